/*
 * Declares the blocks of the "seadwellers" namespace through a Forge DeferredRegister, one
 * RegistryObject per block under a fixed registry name. Each lambda builds its block only when the
 * block registry fires, so none of these objects exist when the class loads. REGISTRY has to be
 * attached to the mod event bus for any entry to be registered.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.block.AquamarineBarrierBlock;
import net.mcreator.seadwellers.block.AquamarineBlockBlock;
import net.mcreator.seadwellers.block.AquamarineCrystalBlock;
import net.mcreator.seadwellers.block.DepthBlockBlock;
import net.mcreator.seadwellers.block.OxygenCoralBlock;
import net.mcreator.seadwellers.block.OxygenCoralInactiveBlock;
import net.mcreator.seadwellers.block.SeaHouseSpawner2Block;
import net.mcreator.seadwellers.block.SeaHouseSpawnerBlock;
import net.mcreator.seadwellers.block.SeaVillageSpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeadwellersModBlocks {
	/**
	 * Every entry below goes into this one register under the "seadwellers" namespace, so a
	 * registry name such as "depth_block" becomes "seadwellers:depth_block".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "seadwellers");
	/**
	 * Calling get() on any of these fields before block registration has run throws, because the
	 * RegistryObject is still empty.
	 */
	public static final RegistryObject<Block> AQUAMARINE_BLOCK = REGISTRY.register("aquamarine_block", () -> new AquamarineBlockBlock());
	public static final RegistryObject<Block> AQUAMARINE_CRYSTAL = REGISTRY.register("aquamarine_crystal", () -> new AquamarineCrystalBlock());
	public static final RegistryObject<Block> DEPTH_BLOCK = REGISTRY.register("depth_block", () -> new DepthBlockBlock());
	public static final RegistryObject<Block> OXYGEN_CORAL = REGISTRY.register("oxygen_coral", () -> new OxygenCoralBlock());
	public static final RegistryObject<Block> AQUAMARINE_BARRIER = REGISTRY.register("aquamarine_barrier", () -> new AquamarineBarrierBlock());
	/**
	 * Registered separately from OXYGEN_CORAL under its own name, so the two are distinct blocks
	 * with distinct ids.
	 */
	public static final RegistryObject<Block> OXYGEN_CORAL_INACTIVE = REGISTRY.register("oxygen_coral_inactive", () -> new OxygenCoralInactiveBlock());
	public static final RegistryObject<Block> SEA_VILLAGE_SPAWNER = REGISTRY.register("sea_village_spawner", () -> new SeaVillageSpawnerBlock());
	public static final RegistryObject<Block> SEA_HOUSE_SPAWNER = REGISTRY.register("sea_house_spawner", () -> new SeaHouseSpawnerBlock());
	/**
	 * Registry names must be unique within the register; a second "sea_house_spawner" would clash,
	 * hence the "_2" suffix here.
	 */
	public static final RegistryObject<Block> SEA_HOUSE_SPAWNER_2 = REGISTRY.register("sea_house_spawner_2", () -> new SeaHouseSpawner2Block());
}
