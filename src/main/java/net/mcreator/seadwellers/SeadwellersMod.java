/*
 * Entry point for the mod id seadwellers. Its constructor fetches the mod event bus and hands it
 * to six registries: sounds, blocks, items, entity types, features and mob effects.
 */
package net.mcreator.seadwellers;

import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.init.SeadwellersModFeatures;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.mcreator.seadwellers.init.SeadwellersModMobEffects;
import net.mcreator.seadwellers.init.SeadwellersModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("seadwellers")
public class SeadwellersMod {
	public static final String MODID = "seadwellers";

	public SeadwellersMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SeadwellersModSounds.REGISTRY.register(bus);
		SeadwellersModBlocks.REGISTRY.register(bus);
		SeadwellersModItems.REGISTRY.register(bus);
		SeadwellersModEntities.REGISTRY.register(bus);
		SeadwellersModFeatures.REGISTRY.register(bus);
		SeadwellersModMobEffects.REGISTRY.register(bus);
	}
}
