/*
 * Starts the mod through ModLoader.load with Dist.CLIENT and prints how many blocks, items and
 * entity types were registered, plus the loader's renderer count. It then builds a server, a level
 * and a player, and acts out one exchange with a MERMORPH_BLACKSMITH. The results are only
 * printed; nothing is checked.
 */
package net.mcreator.seadwellers.example;

import net.mcreator.seadwellers.SeadwellersMod;
import net.mcreator.seadwellers.init.SeadwellersModBlocks;
import net.mcreator.seadwellers.init.SeadwellersModEntities;
import net.mcreator.seadwellers.init.SeadwellersModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// Plays the host's part: loads the mod as the client would, then a player barters with a blacksmith mermorph
public class SeadwellersExample {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(SeadwellersMod.class, Dist.CLIENT);
		System.out.println("Blocks: " + SeadwellersModBlocks.REGISTRY.getEntries().size() + ", items: " + SeadwellersModItems.REGISTRY.getEntries().size() + ", entity types: "
				+ SeadwellersModEntities.REGISTRY.getEntries().size() + ", renderers: " + loader.renderers.size());
		// Takes whichever tab the loader's map yields first; with no tabs at all, next() throws
		// NoSuchElementException.
		CreativeModeTab tab = loader.tabs.values().iterator().next();
		// subList(0, 3) needs at least three entries in the list from m_260957_, or it throws
		// IndexOutOfBoundsException.
		System.out.println("Creative tab \"" + tab.m_40786_().getString() + "\" starts with " + tab.m_260957_().subList(0, 3));

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, level);
		// Three AQUAMARINE are given to m_21008_ for the main hand, the same hand that is passed
		// to m_36157_ below.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SeadwellersModItems.AQUAMARINE.get(), 3));
		Entity blacksmith = SeadwellersModEntities.MERMORPH_BLACKSMITH.get().m_20615_(level);
		level.m_7967_(blacksmith);
		player.m_36157_(blacksmith, InteractionHand.MAIN_HAND);
		// Only ItemEntity instances are printed, so the blacksmith and every other kind of entity
		// in the level are skipped.
		for (Entity entity : level.m_8583_()) {
			if (entity instanceof ItemEntity item)
				System.out.println("Appeared: " + item.m_32055_());
		}
		System.out.println("The player holds " + player.m_21205_());
	}
}
