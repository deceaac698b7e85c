/*
 * Defines a mob effect in the harmful category with a fixed colour value and the translation key
 * below; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.seadwellers.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MermorphRageMobEffect extends MobEffect {
    public MermorphRageMobEffect() {
        super(MobEffectCategory.HARMFUL, -14184835);

    }

    @Override
    public String m_19481_() {
        return "effect.seadwellers.mermorph_rage";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
