/*
 * Tests what loading the mod did, using the loader SeadwellersTestBase creates once for the client
 * side. It checks registry counts, attributes for every mod entity type, the spawn rule from
 * common setup, the creative tab's contents, and renderers plus the helmet layer. The counts and
 * tab positions are exact, so adding, removing or reordering a registration needs these numbers
 * updated.
 */
package net.mcreator.seadwellers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.seadwellers.client.model.Modeldepth_helmet_model;
import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends SeadwellersTestBase {
	/**
	 * Counts keys whose namespace equals the mod id, so vanilla entries in the same registry are
	 * left out.
	 */
	private static long ownEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals(SeadwellersMod.MODID)).count();
	}

	@Test
	void loadingRegistersEverythingAndRunsCommonSetup() {
		assertEquals(9, ownEntries(ForgeRegistries.BLOCKS));
		assertEquals(69, ownEntries(ForgeRegistries.ITEMS));
		assertEquals(12, ownEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, ownEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(2, ownEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ownEntries(ForgeRegistries.FEATURES));
		// The spawner block must resolve to the same item object that is registered as the spawner
		// item.
		assertSame(SeadwellersModItems.SEA_VILLAGE_SPAWNER.get(), SeadwellersModBlocks.SEA_VILLAGE_SPAWNER.get().m_5456_());
		// Each registered mod entity type needs an entry in the loader's attributes map. The
		// failure message is the id of the type that lacks one.
		SeadwellersModEntities.REGISTRY.getEntries().forEach(type -> assertTrue(loader.attributes.containsKey(type.get()), type.getId().toString()));
		// Common setup's work registered the cavern mermorph's spawn rule, which refuses y 60
		assertFalse(SpawnPlacements.m_217074_(SeadwellersModEntities.MERMORPH_CAVERN.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 60, 0), level.f_46441_));
	}

	@Test
	void creativeTabHasItsTitleIconAndItemsInOrder() {
		CreativeModeTab tab = loader.tabs.get(new ResourceLocation("seadwellers", "realm_rpg_seadwellers_tab"));
		assertEquals("Seadwellers", tab.m_40786_().getString());
		assertSame(SeadwellersModItems.AQUAMARINE.get(), tab.m_40787_().m_41720_());
		List<ItemStack> items = tab.m_260957_();
		// Positions 0, 30, 58 and 63 pin the first, a middle, a late and the last entry, so an
		// insertion before any of them shifts the checks.
		assertEquals(64, items.size());
		assertSame(SeadwellersModItems.RANDOM_MERMORPH_SPAWN_EGG.get(), items.get(0).m_41720_());
		assertSame(SeadwellersModItems.AQUAMARINE_BLOCK.get(), items.get(30).m_41720_());
		assertSame(SeadwellersModItems.SNATCHERFISH.get(), items.get(58).m_41720_());
		assertSame(SeadwellersModItems.KELP_SHEARER.get(), items.get(63).m_41720_());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRegistersARendererForEachMobAndTheHelmetLayer() {
		assertEquals(12, loader.renderers.size());
		loader.renderers.forEach((type, provider) -> {
			// Each provider is built with a new context and asked for the texture of a fresh mob
			// of its type. A type registered as seadwellers:foo must give
			// seadwellers:textures/entities/foo.png.
			EntityRenderer renderer = ((EntityRendererProvider) provider).create(new EntityRendererProvider.Context());
			Entity mob = ((EntityType<?>) type).m_20615_(level);
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			assertEquals("seadwellers:textures/entities/" + name + ".png", renderer.m_5478_(mob).toString());
		});
		// Calling get on the stored helmet layer entry must give a non-null definition.
		assertNotNull(loader.layerDefinitions.get(Modeldepth_helmet_model.LAYER_LOCATION).get());
	}
}
