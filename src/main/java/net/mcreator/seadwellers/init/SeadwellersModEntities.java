/*
 * Declares twelve mermorph entity types under the "seadwellers" namespace and hooks two mod-bus
 * setup steps to them. Each type's builder is assembled when the class loads, but register()
 * defers the final build until the entity type registry fires. During common setup, each entity
 * class's init() is queued to run on the main thread. When attributes are created, each registered
 * type is paired with the attribute set from its own class's createAttributes(). The
 * RegistryObject fields are also read by the renderer registration, so a type added here needs an
 * entry in all three places.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.entity.MermorphArchitectEntity;
import net.mcreator.seadwellers.entity.MermorphBlacksmithEntity;
import net.mcreator.seadwellers.entity.MermorphCavernEntity;
import net.mcreator.seadwellers.entity.MermorphCollectorEntity;
import net.mcreator.seadwellers.entity.MermorphCoralOrangeEntity;
import net.mcreator.seadwellers.entity.MermorphCoralYellowEntity;
import net.mcreator.seadwellers.entity.MermorphEntity;
import net.mcreator.seadwellers.entity.MermorphFarmerEntity;
import net.mcreator.seadwellers.entity.MermorphHunterEntity;
import net.mcreator.seadwellers.entity.MermorphPolarEntity;
import net.mcreator.seadwellers.entity.MermorphRiverEntity;
import net.mcreator.seadwellers.entity.RandomMermorphEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mod-bus subscription is needed because both FMLCommonSetupEvent and EntityAttributeCreationEvent
 * are mod lifecycle events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeadwellersModEntities {
	/**
	 * Entries only reach the game once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "seadwellers");
	/**
	 * Every type uses the same network settings: velocity updates on, tracking range 64 and update
	 * interval 3. The same constructor serves as both the server factory and the custom client
	 * factory. The first seven types pass 0.9f, 2f to m_20699_.
	 */
	public static final RegistryObject<EntityType<RandomMermorphEntity>> RANDOM_MERMORPH = register("random_mermorph",
			EntityType.Builder.<RandomMermorphEntity>m_20704_(RandomMermorphEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RandomMermorphEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphBlacksmithEntity>> MERMORPH_BLACKSMITH = register("mermorph_blacksmith",
			EntityType.Builder.<MermorphBlacksmithEntity>m_20704_(MermorphBlacksmithEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphBlacksmithEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphEntity>> MERMORPH = register("mermorph",
			EntityType.Builder.<MermorphEntity>m_20704_(MermorphEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphArchitectEntity>> MERMORPH_ARCHITECT = register("mermorph_architect",
			EntityType.Builder.<MermorphArchitectEntity>m_20704_(MermorphArchitectEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphArchitectEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphFarmerEntity>> MERMORPH_FARMER = register("mermorph_farmer",
			EntityType.Builder.<MermorphFarmerEntity>m_20704_(MermorphFarmerEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphFarmerEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphHunterEntity>> MERMORPH_HUNTER = register("mermorph_hunter",
			EntityType.Builder.<MermorphHunterEntity>m_20704_(MermorphHunterEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphHunterEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<MermorphCollectorEntity>> MERMORPH_COLLECTOR = register("mermorph_collector",
			EntityType.Builder.<MermorphCollectorEntity>m_20704_(MermorphCollectorEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphCollectorEntity::new).m_20699_(0.9f, 2f));
	/**
	 * From here down, the types pass 0.6f, 1.8f to m_20699_ instead of the 0.9f, 2f used above.
	 */
	public static final RegistryObject<EntityType<MermorphPolarEntity>> MERMORPH_POLAR = register("mermorph_polar",
			EntityType.Builder.<MermorphPolarEntity>m_20704_(MermorphPolarEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphPolarEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MermorphRiverEntity>> MERMORPH_RIVER = register("mermorph_river",
			EntityType.Builder.<MermorphRiverEntity>m_20704_(MermorphRiverEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphRiverEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MermorphCoralOrangeEntity>> MERMORPH_CORAL_ORANGE = register("mermorph_coral_orange",
			EntityType.Builder.<MermorphCoralOrangeEntity>m_20704_(MermorphCoralOrangeEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MermorphCoralOrangeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MermorphCoralYellowEntity>> MERMORPH_CORAL_YELLOW = register("mermorph_coral_yellow",
			EntityType.Builder.<MermorphCoralYellowEntity>m_20704_(MermorphCoralYellowEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MermorphCoralYellowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only this type uses MobCategory.UNDERGROUND_WATER_CREATURE; every other type here is
	 * WATER_CREATURE.
	 */
	public static final RegistryObject<EntityType<MermorphCavernEntity>> MERMORPH_CAVERN = register("mermorph_cavern",
			EntityType.Builder.<MermorphCavernEntity>m_20704_(MermorphCavernEntity::new, MobCategory.UNDERGROUND_WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MermorphCavernEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so the type is built with its registry name only when the
	 * registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder object is created when the field initialiser runs, and the lambda captures
		// it. Only the m_20712_ call, which receives the same name as the registry entry, waits
		// until the registry fires.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after all registries have been filled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls so they run on the main thread after the parallel setup
		// phase, not on the thread that delivers this event. The init() calls then run one at a
		// time in the order listed.
		event.enqueueWork(() -> {
			RandomMermorphEntity.init();
			MermorphBlacksmithEntity.init();
			MermorphEntity.init();
			MermorphArchitectEntity.init();
			MermorphFarmerEntity.init();
			MermorphHunterEntity.init();
			MermorphCollectorEntity.init();
			MermorphPolarEntity.init();
			MermorphRiverEntity.init();
			MermorphCoralOrangeEntity.init();
			MermorphCoralYellowEntity.init();
			MermorphCavernEntity.init();
		});
	}

	/**
	 * Each living entity type needs a default attribute set. get() is valid here because this
	 * event fires after entity types are registered; a type left out of this list would have no
	 * attributes to spawn with.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns the builder returned by createAttributes() into the attribute set that
		// event.put stores for the type.
		event.put(RANDOM_MERMORPH.get(), RandomMermorphEntity.createAttributes().m_22265_());
		event.put(MERMORPH_BLACKSMITH.get(), MermorphBlacksmithEntity.createAttributes().m_22265_());
		event.put(MERMORPH.get(), MermorphEntity.createAttributes().m_22265_());
		event.put(MERMORPH_ARCHITECT.get(), MermorphArchitectEntity.createAttributes().m_22265_());
		event.put(MERMORPH_FARMER.get(), MermorphFarmerEntity.createAttributes().m_22265_());
		event.put(MERMORPH_HUNTER.get(), MermorphHunterEntity.createAttributes().m_22265_());
		event.put(MERMORPH_COLLECTOR.get(), MermorphCollectorEntity.createAttributes().m_22265_());
		event.put(MERMORPH_POLAR.get(), MermorphPolarEntity.createAttributes().m_22265_());
		event.put(MERMORPH_RIVER.get(), MermorphRiverEntity.createAttributes().m_22265_());
		event.put(MERMORPH_CORAL_ORANGE.get(), MermorphCoralOrangeEntity.createAttributes().m_22265_());
		event.put(MERMORPH_CORAL_YELLOW.get(), MermorphCoralYellowEntity.createAttributes().m_22265_());
		event.put(MERMORPH_CAVERN.get(), MermorphCavernEntity.createAttributes().m_22265_());
	}
}
