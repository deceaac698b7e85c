/*
 * Defines an item whose use on a block passes the level and the block position's three coordinates
 * to KelpShearerRightclickedOnBlockProcedure.
 */
package net.mcreator.seadwellers.item;

import net.mcreator.seadwellers.procedures.KelpShearerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class KelpShearerItem extends Item {
	public KelpShearerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored; it runs only for its side effects.
		super.m_6225_(context);
		KelpShearerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		// Success is returned whatever the procedure did, even if it changed nothing.
		return InteractionResult.SUCCESS;
	}
}
