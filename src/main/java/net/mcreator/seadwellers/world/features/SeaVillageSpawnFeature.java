/*
 * A world generation feature that places a SEA_VILLAGE_SPAWNER block at the context's origin, but
 * only where SeaVillageGenConditionProcedure accepts that position's x, y and z. An accepted
 * placement also schedules a tick for that block one tick later.
 */
package net.mcreator.seadwellers.world.features;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.procedures.SeaVillageGenConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SeaVillageSpawnFeature extends Feature<NoneFeatureConfiguration> {
	public SeaVillageSpawnFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// A rejected spot returns false before any write, so the world is left unchanged there.
		if (!SeaVillageGenConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The block is set before the tick is scheduled, because the tick is for this same spawner
		// block at pos.
		world.m_7731_(pos, SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get().m_49966_(), 3);
		// World generation calls no onPlace, so the spawner's first tick is scheduled here
		world.m_186460_(pos, SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get(), 1);
		return true;
	}
}
