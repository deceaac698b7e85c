/*
 * Base for the mod's tests. It holds the loaded mod in a static field shared by every test class
 * in the run, and a server, level and player rebuilt before each test. Tests may call newWorld
 * again to reset state inside one method. spawn, hold and drops always act on the current world.
 */
package net.mcreator.seadwellers;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// Loads the mod once, as the client would, and gives each test a fresh world with one player in it
public abstract class SeadwellersTestBase {
	/**
	 * Static and checked for null so loading happens only for the first test class, even though
	 * BeforeAll runs once per class.
	 */
	protected static ModLoader loader;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		if (loader == null)
			loader = ModLoader.load(SeadwellersMod.class, Dist.CLIENT);
	}

	@BeforeEach
	void newWorld() {
		// Each call replaces all three, so a reference a test kept to the old player or level sees
		// no later actions.
		server = new MinecraftServer();
		level = new ServerLevel(server, Level.f_46428_);
		player = new ServerPlayer(server, level);
	}

	protected Entity spawn(RegistryObject<? extends EntityType<?>> type) {
		// The new entity is added to the current level, so it is part of the world before the test
		// interacts with it.
		Entity entity = type.get().m_20615_(level);
		level.m_7967_(entity);
		return entity;
	}

	protected ItemStack hold(InteractionHand hand, ItemLike item, int count) {
		// Returns the stack passed to the hand, so tests can read its count after trades.
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(hand, stack);
		return stack;
	}

	// The stacks of the item entities in the level, such as "2 blacksmith_loot_crate"
	protected List<String> drops() {
		List<String> drops = new ArrayList<>();
		// Only item entities are listed; the mobs spawned by tests are skipped.
		for (Entity entity : level.m_8583_()) {
			if (entity instanceof ItemEntity item)
				drops.add(item.m_32055_().toString());
		}
		return drops;
	}
}
