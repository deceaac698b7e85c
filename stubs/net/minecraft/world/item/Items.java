// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod's data names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Five items only, with default properties; the game's fish are foods.
 */
public class Items {
	public static final Item f_42715_ = register("nautilus_shell");
	public static final Item f_42526_ = register("cod");
	public static final Item f_42527_ = register("salmon");
	public static final Item f_42528_ = register("tropical_fish");
	public static final Item f_42529_ = register("pufferfish");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
