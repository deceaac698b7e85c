/*
 * Tests the kelp shearer, both through the item's use on a block and by calling its check
 * procedure on hand-built columns. Columns are written and read as strings starting at y 50, so
 * each case states a column's before and after shape in one literal.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.mcreator.seadwellers.procedures.KelpShearerCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

class KelpShearerTest extends SeadwellersTestBase {
	// Builds a column at (x, z) from y 50 upward, one character a block: k kelp plant, K kelp, s a depth block
	private void column(int x, int z, String blocks) {
		for (int i = 0; i < blocks.length(); i++)
			level.m_7731_(new BlockPos(x, 50 + i, z), (switch (blocks.charAt(i)) {
				case 'k' -> Blocks.f_50576_;
				case 'K' -> Blocks.f_50575_;
				default -> SeadwellersModBlocks.DEPTH_BLOCK.get();
			}).m_49966_(), 3);
	}

	// The column at (x, z) from y 50 upward, in the same characters, with '.' for air
	private String column(int x, int z, int height) {
		StringBuilder blocks = new StringBuilder();
		for (int y = 50; y < 50 + height; y++) {
			var block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
			// Any block that is not one of the two kelp blocks or air reads as 's', so every other
			// block looks the same here.
			blocks.append(block == Blocks.f_50576_ ? 'k' : block == Blocks.f_50575_ ? 'K' : block == Blocks.f_50016_ ? '.' : 's');
		}
		return blocks.toString();
	}

	@Test
	void shearerCutsTheKelpColumnsAroundTheClickedBlock() {
		for (int x = -2; x <= 2; x++)
			for (int z = -1; z <= 1; z++)
				column(x, z, "kkkK");
		// The click lands on y 53 of the centre column, the top block of each 4-high column.
		InteractionResult result = SeadwellersModItems.KELP_SHEARER.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 53, 0)));
		assertEquals(InteractionResult.SUCCESS, result);
		// Only the 3 by 3 around x 0, z 0 is cut, each column down to its bottom block at y 50.
		// The columns at x 2 and x -2 keep all four blocks.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				assertEquals("k...", column(x, z, 4), x + ", " + z);
		assertEquals("kkkK", column(2, 0, 4));
		assertEquals("kkkK", column(-2, 0, 4));
	}

	@Test
	void columnsKeepTheirLowestCutableBlockAndStopAtOtherBlocks() {
		level.m_7731_(new BlockPos(0, 51, 0), Blocks.f_50575_.m_49966_(), 3);
		KelpShearerCheckProcedure.execute(level, 0, 51, 0);
		// A lone K at y 51 with air below it stays.
		assertEquals(".K", column(0, 0, 2));
		column(1, 0, "kkK");
		KelpShearerCheckProcedure.execute(level, 1, 50, 0);
		// Called at y 50 on "kkK": y 50 and the K at y 52 stay, and only y 51 is cleared.
		assertEquals("k.K", column(1, 0, 3));
		column(2, 0, "kskkK");
		KelpShearerCheckProcedure.execute(level, 2, 54, 0);
		// Called at y 54 on "kskkK": y 53 and 54 clear, and the kelp at y 52 just above the depth
		// block stays.
		assertEquals("ksk..", column(2, 0, 5));
		column(3, 0, "kkkkkkkK");
		KelpShearerCheckProcedure.execute(level, 3, 57, 0);
		// Called at y 57 on an 8-high column: only y 53 to 57 clear, so the cut reaches 4 blocks
		// below the called y and y 50 to 52 stay.
		assertEquals("kkk.....", column(3, 0, 8));
		// A depth block at y-4 stays, though kelp stands below it at y-5
		column(4, 0, "kskkkK");
		KelpShearerCheckProcedure.execute(level, 4, 55, 0);
		assertEquals("ksk...", column(4, 0, 6));
	}
}
