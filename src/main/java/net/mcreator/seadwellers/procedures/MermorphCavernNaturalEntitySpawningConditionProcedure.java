package net.mcreator.seadwellers.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MermorphCavernNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double y) {
		// Spawning is allowed only below y 50 in the overworld. A world that is not a Level falls
		// back to the overworld and passes the dimension check.
		if (y < 50 && (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
