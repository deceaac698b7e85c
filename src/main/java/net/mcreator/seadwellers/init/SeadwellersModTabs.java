/*
 * Registers one creative mode tab for the seadwellers namespace when Forge fires
 * CreativeModeTabEvent.Register on the mod bus. The single static handler passes a builder lambda
 * to the event. That lambda sets a translated title, an icon supplier that builds an AQUAMARINE
 * stack, and a second lambda that adds each listed item and block entry in a fixed sequence. Items
 * come from SeadwellersModItems and blocks from SeadwellersModBlocks, and both are read through
 * .get() only when those lambdas run.
 */
package net.mcreator.seadwellers.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class itself is subscribed rather than an instance, so the handler has to stay static to be
 * found. Bus MOD is the bus this registration event is posted on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeadwellersModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The path realm_rpg_seadwellers_tab is repeated inside the translation key on the next
		// line, item_group.seadwellers.realm_rpg_seadwellers_tab, so a rename should keep both in
		// step.
		event.registerCreativeModeTab(new ResourceLocation("seadwellers", "realm_rpg_seadwellers_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.seadwellers.realm_rpg_seadwellers_tab"))
						.m_257737_(() -> new ItemStack(SeadwellersModItems.AQUAMARINE.get()))
						.m_257501_((parameters, tabData) -> {
					// Nothing in this body runs at registration time. Each .get() is evaluated
					// only when the builder calls this lambda, so the referenced registry objects
					// are read only then. The first twelve entries are spawn eggs.
					tabData.m_246326_(SeadwellersModItems.RANDOM_MERMORPH_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_BLACKSMITH_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_ARCHITECT_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_FARMER_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_HUNTER_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_COLLECTOR_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_POLAR_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_RIVER_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_CORAL_ORANGE_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_CORAL_YELLOW_SPAWN_EGG.get());
					tabData.m_246326_(SeadwellersModItems.MERMORPH_CAVERN_SPAWN_EGG.get());
					// Ten loot crate entries follow the spawn eggs.
					tabData.m_246326_(SeadwellersModItems.MERMORPH_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.BLACKSMITH_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.ARCHITECT_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.FARMER_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.HUNTER_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.COLLECTOR_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.RIVER_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.CAVERN_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.CORAL_LOOT_CRATE.get());
					tabData.m_246326_(SeadwellersModItems.ICY_LOOT_CRATE.get());
					// Five seashell items follow; their own classes set Rarity.UNCOMMON, unlike
					// the COMMON relic, aquamarine and depth items further down.
					tabData.m_246326_(SeadwellersModItems.SEASHELL_OF_BLACKSMITH.get());
					tabData.m_246326_(SeadwellersModItems.SEASHELL_OF_HUNTER.get());
					tabData.m_246326_(SeadwellersModItems.SEASHELL_OF_FARMER.get());
					tabData.m_246326_(SeadwellersModItems.SEASHELL_OF_ARCHITECT.get());
					tabData.m_246326_(SeadwellersModItems.SEASHELL_OF_WORKER.get());
					tabData.m_246326_(SeadwellersModItems.COPPER_RELICS.get());
					tabData.m_246326_(SeadwellersModItems.IRON_RELICS.get());
					tabData.m_246326_(SeadwellersModItems.GOLD_RELICS.get());
					// Blocks are not passed as blocks here; the result of each block's m_5456_()
					// is added instead, interleaved with plain items.
					tabData.m_246326_(SeadwellersModBlocks.AQUAMARINE_BLOCK.get().m_5456_());
					tabData.m_246326_(SeadwellersModBlocks.AQUAMARINE_CRYSTAL.get().m_5456_());
					// AQUAMARINE is both an entry here and the stack built by the icon supplier
					// above, so removing or renaming it affects both.
					tabData.m_246326_(SeadwellersModItems.AQUAMARINE.get());
					tabData.m_246326_(SeadwellersModBlocks.DEPTH_BLOCK.get().m_5456_());
					tabData.m_246326_(SeadwellersModItems.DEPTH_INGOT.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_NUGGET.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_HELMET.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_CHESTPLATE.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_LEGGINGS.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_BOOTS.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_SWORD.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_PICKAXE.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_AXE.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_SHOVEL.get());
					tabData.m_246326_(SeadwellersModItems.DEPTH_HOE.get());
					// Sixteen snatcherfish entries follow: fifteen colour variants plus the
					// unsuffixed SNATCHERFISH, placed between GREEN and LIGHT_BLUE.
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_WHITE.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_LIGHT_GRAY.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_GRAY.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_BLACK.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_PURPLE.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_MAGENTA.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_PINK.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_RED.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_BROWN.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_ORANGE.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_YELLOW.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_LIME.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_GREEN.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_LIGHT_BLUE.get());
					tabData.m_246326_(SeadwellersModItems.SNATCHERFISH_BLUE.get());
					tabData.m_246326_(SeadwellersModItems.BROKEN_TRIDENT.get());
					// OXYGEN_CORAL is the third block added through m_5456_(), and it sits among
					// the last three entries.
					tabData.m_246326_(SeadwellersModBlocks.OXYGEN_CORAL.get().m_5456_());
					tabData.m_246326_(SeadwellersModItems.KELP_SHEARER.get());
				}));
	}
}
