/*
 * Runs the kelp shearer column check at the clicked position and at its eight horizontal
 * neighbours on the same y, covering a 3 by 3 area. Each column is handled on its own.
 */
package net.mcreator.seadwellers.procedures;

import net.minecraft.world.level.LevelAccessor;

public class KelpShearerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		KelpShearerCheckProcedure.execute(world, x, y, z);
		KelpShearerCheckProcedure.execute(world, x + 1, y, z);
		KelpShearerCheckProcedure.execute(world, x - 1, y, z);
		KelpShearerCheckProcedure.execute(world, x, y, z + 1);
		KelpShearerCheckProcedure.execute(world, x, y, z - 1);
		KelpShearerCheckProcedure.execute(world, x + 1, y, z + 1);
		KelpShearerCheckProcedure.execute(world, x - 1, y, z - 1);
		KelpShearerCheckProcedure.execute(world, x + 1, y, z - 1);
		KelpShearerCheckProcedure.execute(world, x - 1, y, z + 1);
	}
}
