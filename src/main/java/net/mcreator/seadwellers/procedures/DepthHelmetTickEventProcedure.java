/*
 * Rewards a living entity that wears items from the seadwellers:depth_armor_pieces tag in all four
 * armour slots. Its air value is set to 300, and on the server only a short effect is reapplied.
 */
package net.mcreator.seadwellers.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DepthHelmetTickEventProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // All four slots must match. A non-living entity gets the empty stack for each slot, so it
        // fails the tag test.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                .m_204117_(ItemTags.create(new ResourceLocation("seadwellers:depth_armor_pieces")))
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("seadwellers:depth_armor_pieces")))
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("seadwellers:depth_armor_pieces")))
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
                        .m_204117_(ItemTags.create(new ResourceLocation("seadwellers:depth_armor_pieces")))) {
            // This runs on both client and server, unlike the effect below.
            entity.m_20301_(300);
            // The effect lasts only 5 ticks at amplifier 0 with both flags false, so it lapses
            // soon after the armour condition stops holding unless this is called again.
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 5, 0, false, false));
        }
    }
}
