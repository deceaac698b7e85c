// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: one state a block.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only its block, with no property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block block) {
		return this.block == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean m_60815_() {
		return block.material.isSolidBlocking();
	}

	public FluidState m_60819_() {
		return new FluidState((block.material.holdsWater() ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_());
	}
}
