/*
 * Declares a plain item with properties 64 and Rarity.COMMON, adding no behaviour.
 */
package net.mcreator.seadwellers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FarmerLootCrateItem extends Item {
	public FarmerLootCrateItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
