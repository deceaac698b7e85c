/*
 * Registers two world-generation features in the "seadwellers" namespace through a Forge
 * DeferredRegister. Each feature's constructor runs only when the feature registry fires.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.world.features.AquamarineCrystalGenFeature;
import net.mcreator.seadwellers.world.features.SeaVillageSpawnFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SeadwellersModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "seadwellers");
	/**
	 * The constructor reference serves as the supplier, so the feature is created during
	 * registration rather than at class load.
	 */
	public static final RegistryObject<Feature<?>> AQUAMARINE_CRYSTAL_GEN = REGISTRY.register("aquamarine_crystal_gen", AquamarineCrystalGenFeature::new);
	public static final RegistryObject<Feature<?>> SEA_VILLAGE_SPAWN = REGISTRY.register("sea_village_spawn", SeaVillageSpawnFeature::new);
}
