/*
 * Tests the cavern mermorph's spawn rule, and that every mod entity takes a requested animation
 * only on its next tick. The spawn rule is checked at two heights in the default level and once in
 * another dimension. Animation members are reached by reflection because the loop handles each mob
 * as a plain Entity.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;

class MermorphTest extends SeadwellersTestBase {
	/**
	 * Asks the spawn placement check about a natural spawn of the cavern kind at (0, y, 0) in the
	 * given level, using that level's random source.
	 */
	private boolean cavernMaySpawn(ServerLevel level, int y) {
		return SpawnPlacements.m_217074_(SeadwellersModEntities.MERMORPH_CAVERN.get(), level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), level.f_46441_);
	}

	@Test
	void cavernMermorphSpawnsDeepInTheOverworld() {
		assertTrue(cavernMaySpawn(level, 49));
	}

	@Test
	void cavernMermorphRefusesYFiftyAndOtherDimensions() {
		// Together with the y 49 case, this puts the cut-off exactly between 49 and 50.
		assertFalse(cavernMaySpawn(level, 50));
		// A level of another dimension refuses even y 20, well under the height limit.
		assertFalse(cavernMaySpawn(new ServerLevel(server, Level.f_46429_), 20));
	}

	@Test
	void aRequestedAnimationReachesTheMobOnItsNextTick() throws Exception {
		for (var type : SeadwellersModEntities.REGISTRY.getEntries()) {
			Entity mob = spawn(type);
			// Right after setAnimation the public field still reads "empty". One tick copies the
			// request into it, while the synced value reads "undefined".
			mob.getClass().getMethod("setAnimation", String.class).invoke(mob, "swim");
			Field animation = mob.getClass().getField("animationprocedure");
			assertEquals("empty", animation.get(mob));
			mob.m_8119_();
			assertEquals("swim", animation.get(mob), type.getId().toString());
			assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
		}
	}
}
