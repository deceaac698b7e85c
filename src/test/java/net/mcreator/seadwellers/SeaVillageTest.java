/*
 * Tests the sea village spawner block and the two world-gen features. After one level tick, a
 * placed spawner turns to air and puts house spawners 15 blocks out and 4 up on each side that is
 * not blocked. The village feature needs water above the origin, and the crystal feature puts its
 * block at the origin.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.init.SeadwellersModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.RegistryObject;

class SeaVillageTest extends SeadwellersTestBase {
	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	// The blocks placed 4 above the spawner, 15 out to the east, west, north and south
	private List<Block> houses() {
		return List.of(at(15, 4, 0), at(-15, 4, 0), at(0, 4, -15), at(0, 4, 15));
	}

	@SuppressWarnings("unchecked")
	private boolean place(RegistryObject<Feature<?>> feature) {
		// Runs the feature at the level's origin. The cast is needed because the registry object
		// carries a wildcard configuration type.
		return ((Feature<NoneFeatureConfiguration>) feature.get()).m_142674_(new FeaturePlaceContext<>(level, new BlockPos(0, 0, 0)));
	}

	@Test
	void villageSpawnerReplacesItselfAndPlacesHouseSpawners() {
		level.m_7731_(new BlockPos(0, 0, 0), SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get().m_49966_(), 3);
		// The level tick with an always-true condition is what lets the placed spawner act before
		// the checks.
		level.m_8793_(() -> true);
		assertEquals(Blocks.f_50016_, at(0, 0, 0));
		Block house = SeadwellersModBlocks.SEA_HOUSE_SPAWNER.get();
		Block house2 = SeadwellersModBlocks.SEA_HOUSE_SPAWNER_2.get();
		// East and west get the first house spawner kind, north and south the second.
		assertEquals(List.of(house, house, house2, house2), houses());
	}

	@Test
	void villageSpawnerSkipsASolidSide() {
		// One solid block 8 up on the east side and one 15 up on the south side block those two
		// sides, though neither sits on the house spot. Different block types both count, while
		// west and north still get houses.
		level.m_7731_(new BlockPos(15, 8, 0), SeadwellersModBlocks.DEPTH_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 15, 15), SeadwellersModBlocks.AQUAMARINE_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 0, 0), SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get().m_49966_(), 3);
		level.m_8793_(() -> true);
		Block house = SeadwellersModBlocks.SEA_HOUSE_SPAWNER.get();
		assertEquals(List.of(Blocks.f_50016_, house, SeadwellersModBlocks.SEA_HOUSE_SPAWNER_2.get(), Blocks.f_50016_), houses());
	}

	@Test
	void worldGenPlacesTheVillageUnderWaterAndTheCrystal() {
		// Water at y 1 and y 15 lets the feature place only the village spawner. The houses appear
		// after the next level tick.
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 15, 0), Blocks.f_49990_.m_49966_(), 3);
		assertTrue(place(SeadwellersModFeatures.SEA_VILLAGE_SPAWN));
		assertEquals(SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get(), at(0, 0, 0));
		level.m_8793_(() -> true);
		assertEquals(SeadwellersModBlocks.SEA_HOUSE_SPAWNER.get(), at(15, 4, 0));
		// A fresh world for the crystal check, so the village's blocks are gone.
		newWorld();
		assertTrue(place(SeadwellersModFeatures.AQUAMARINE_CRYSTAL_GEN));
		assertEquals(SeadwellersModBlocks.AQUAMARINE_CRYSTAL.get(), at(0, 0, 0));
	}

	@Test
	void noVillageWithoutWaterFifteenAbove() {
		// Water at y 1 alone is not enough: with nothing at y 15 the feature returns false and the
		// origin stays air.
		level.m_7731_(new BlockPos(0, 1, 0), Blocks.f_49990_.m_49966_(), 3);
		assertFalse(place(SeadwellersModFeatures.SEA_VILLAGE_SPAWN));
		assertEquals(Blocks.f_50016_, at(0, 0, 0));
	}
}
