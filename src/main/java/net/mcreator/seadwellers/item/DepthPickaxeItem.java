/*
 * Defines a pickaxe on an inline tier whose ingredient is the depth ingot. While it is held with
 * selected true, each inventory tick runs DepthToolsBonusProcedure on the holding entity.
 */
package net.mcreator.seadwellers.item;

import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.mcreator.seadwellers.procedures.DepthToolsBonusProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DepthPickaxeItem extends PickaxeItem {
	public DepthPickaxeItem() {
		// Every depth tool class builds an identical anonymous tier; only the two numbers after it
		// differ, 1 and -2.8 here.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(SeadwellersModItems.DEPTH_INGOT.get());
			}
		}, 1, -2.8f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass tick, and only when selected is true; other slots get the base
		// handling alone.
		if (selected)
			DepthToolsBonusProcedure.execute(entity);
	}
}
