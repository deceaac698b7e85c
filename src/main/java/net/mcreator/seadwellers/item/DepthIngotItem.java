/*
 * Plain Item subclass whose Item.Properties get 64 and Rarity.COMMON, with no added behaviour.
 */
package net.mcreator.seadwellers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DepthIngotItem extends Item {
	public DepthIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
