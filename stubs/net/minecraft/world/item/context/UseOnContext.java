// Stand-in for Minecraft's net.minecraft.world.item.context.UseOnContext: a player's use of an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final BlockPos clickedPos;

	/**
	 * Takes a bare position where Minecraft takes a hit result, so no face or hit point is kept.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos) {
		this.level = player.f_19853_;
		this.clickedPos = clickedPos;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}
}
