/*
 * Plain Item subclass whose Item.Properties get 64 and Rarity.UNCOMMON, with no other behaviour
 * added.
 */
package net.mcreator.seadwellers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeashellOfWorkerItem extends Item {
	public SeashellOfWorkerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
