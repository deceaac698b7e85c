/*
 * A world generation feature that writes the AQUAMARINE_CRYSTAL block's m_49966_ state at the
 * context's origin with flags 3. It always reports success, whatever block was there before.
 */
package net.mcreator.seadwellers.world.features;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class AquamarineCrystalGenFeature extends Feature<NoneFeatureConfiguration> {
	public AquamarineCrystalGenFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		context.m_159774_().m_7731_(context.m_159777_(), SeadwellersModBlocks.AQUAMARINE_CRYSTAL.get().m_49966_(), 3);
		return true;
	}
}
