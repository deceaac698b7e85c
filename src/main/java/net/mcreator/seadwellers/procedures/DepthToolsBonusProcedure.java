/*
 * Gives a living entity a brief effect based on the item in its main hand, but only while its
 * m_20071_ check is true. The depth sword and axe give one effect, and the depth pickaxe, hoe and
 * shovel give another at a higher level.
 */
package net.mcreator.seadwellers.procedures;

import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DepthToolsBonusProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.m_20071_()) {
            // Items are compared with ==, so only the exact registered depth sword or axe
            // qualifies. A non-living entity compares the empty stack's item and fails.
            if ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == SeadwellersModItems.DEPTH_SWORD.get()
                    || (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == SeadwellersModItems.DEPTH_AXE.get()) {
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
            }
            if ((entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
                    .m_41720_() == SeadwellersModItems.DEPTH_PICKAXE.get()
                    || (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == SeadwellersModItems.DEPTH_HOE.get()
                    || (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)
                            .m_41720_() == SeadwellersModItems.DEPTH_SHOVEL.get()) {
                // Amplifier 2 is the effect's third level. Like the weapon bonus, it lasts 5 ticks
                // and is applied server side only with both flags false.
                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
            }
        }
    }
}
