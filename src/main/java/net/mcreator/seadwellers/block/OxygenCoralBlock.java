/*
 * Constructor-only block on Material.f_76301_, unlike the aquamarine blocks, with 0.5 and 0.5
 * passed to m_60913_.
 */
package net.mcreator.seadwellers.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class OxygenCoralBlock extends Block {
	public OxygenCoralBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76301_).m_60913_(0.5f, 0.5f));
	}
}
