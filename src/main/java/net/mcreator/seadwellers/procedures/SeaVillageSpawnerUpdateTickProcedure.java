/*
 * Builds a sea village around a spawner position. It clears the spawner, pastes the "center"
 * structure template below it, then tries four house sites 15 blocks out along each axis. A site
 * gets a house spawner only when the states 8 and 15 blocks above its column both fail the solid
 * check.
 */
package net.mcreator.seadwellers.procedures;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class SeaVillageSpawnerUpdateTickProcedure {
	// Replaces the spawner with the village center and places house spawners on each side where the space is not solid
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof ServerLevel _level) {
			// The template can only be loaded through a server level, so on any other level no
			// center is placed, but the house checks below still run.
			StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("seadwellers", "center"));
			if (template != null) {
				// The template's corner sits 3 blocks below the spawner, with no rotation or
				// mirror.
				template.m_230328_(_level, BlockPos.m_274561_(x, y - 3, z), BlockPos.m_274561_(x, y - 3, z), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
		// For a spawner at (100, 40, 200), this checks (115, 48, 200) and (115, 55, 200), then
		// places at (115, 44, 200).
		if (!world.m_8055_(BlockPos.m_274561_(x + 15, y + 8, z)).m_60815_() && (!world.m_8055_(BlockPos.m_274561_(x + 15, y + 15, z)).m_60815_())) {
			world.m_7731_(BlockPos.m_274561_(x + 15, y + 4, z), SeadwellersModBlocks.SEA_HOUSE_SPAWNER.get().m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x - 15, y + 8, z)).m_60815_() && (!world.m_8055_(BlockPos.m_274561_(x - 15, y + 15, z)).m_60815_())) {
			world.m_7731_(BlockPos.m_274561_(x - 15, y + 4, z), SeadwellersModBlocks.SEA_HOUSE_SPAWNER.get().m_49966_(), 3);
		}
		// The two sites on the z axis use the second house spawner block.
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 8, z - 15)).m_60815_() && (!world.m_8055_(BlockPos.m_274561_(x, y + 15, z - 15)).m_60815_())) {
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 15), SeadwellersModBlocks.SEA_HOUSE_SPAWNER_2.get().m_49966_(), 3);
		}
		if (!world.m_8055_(BlockPos.m_274561_(x, y + 8, z + 15)).m_60815_() && (!world.m_8055_(BlockPos.m_274561_(x, y + 15, z + 15)).m_60815_())) {
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 15), SeadwellersModBlocks.SEA_HOUSE_SPAWNER_2.get().m_49966_(), 3);
		}
	}
}
