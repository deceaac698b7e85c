/*
 * Cuts blocks in the seadwellers:kelp_shearer_cutable tag within one column, leaving the lowest
 * tagged block of the run in place. If the block below the given position is tagged, it removes
 * blocks downward from y for as long as the block under each one is tagged, up to five blocks. If
 * only the block above is tagged, it removes that single block. Each removal drops the block's
 * items at the starting position, destroys the block without its own drops and then updates its
 * neighbours.
 */
package net.mcreator.seadwellers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class KelpShearerCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
			// A block is removed only when a tagged block sits under it, so the base survives.
			// Example: tagged blocks at y, y-1 and y-2 over an untagged y-3 means y and y-1 are
			// removed and y-2 is left.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// Drops are produced here with no block entity and are placed at (x, y, z) at
					// every level. m_46961_ with false then removes the block without a second set
					// of drops.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world instanceof Level _level) {
					// Neighbours are updated with the block now at the position, that is, after
					// the removal.
					_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
				}
				if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world instanceof Level _level) {
						_level.m_46672_(BlockPos.m_274561_(x, y - 1, z), _level.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_());
					}
					if (world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
						{
							BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
						if (world instanceof Level _level) {
							_level.m_46672_(BlockPos.m_274561_(x, y - 2, z), _level.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_());
						}
						if (world.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
							{
								BlockPos _pos = BlockPos.m_274561_(x, y - 3, z);
								Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
								world.m_46961_(_pos, false);
							}
							if (world instanceof Level _level) {
								_level.m_46672_(BlockPos.m_274561_(x, y - 3, z), _level.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_());
							}
							if (world.m_8055_(BlockPos.m_274561_(x, y - 5, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
								{
									// This is the fifth and last removal, at y-4; tagged blocks
									// further down are left alone.
									BlockPos _pos = BlockPos.m_274561_(x, y - 4, z);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
									world.m_46961_(_pos, false);
								}
								if (world instanceof Level _level) {
									_level.m_46672_(BlockPos.m_274561_(x, y - 4, z), _level.m_8055_(BlockPos.m_274561_(x, y - 4, z)).m_60734_());
								}
							}
						}
					}
				}
			} else {
				// Reached when the block below is untagged, so the given block is the base of its
				// run. If the block above is tagged, only that block at y+1 is cut, and its drops
				// are again placed at (x, y, z).
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("seadwellers:kelp_shearer_cutable")))) {
					{
						BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
						world.m_46961_(_pos, false);
					}
					if (world instanceof Level _level) {
						_level.m_46672_(BlockPos.m_274561_(x, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_());
					}
				}
			}
		}
	}
}
