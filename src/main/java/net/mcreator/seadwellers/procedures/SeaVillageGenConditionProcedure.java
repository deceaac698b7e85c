package net.mcreator.seadwellers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SeaVillageGenConditionProcedure {
	// True when there is water both just above the position and 15 blocks higher
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only y+1 and y+15 are checked; the blocks between them are not. Both must be water
		// source-type blocks, so a pocket of air in between still passes.
		if (world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_() == Blocks.f_49990_) {
			if (world.m_6425_(BlockPos.m_274561_(x, y + 15, z)).m_76188_().m_60734_() == Blocks.f_49990_) {
				return true;
			}
		}
		return false;
	}
}
