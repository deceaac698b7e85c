/*
 * Registers a renderer for each of the twelve mermorph entity types on the client. Each call pairs
 * a type from SeadwellersModEntities with a renderer constructor reference, which the game calls
 * later, once per type, to build the renderer. The types must already be registered when this
 * event fires, since each call reads its RegistryObject with get().
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.client.renderer.MermorphArchitectRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphBlacksmithRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphCavernRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphCollectorRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphCoralOrangeRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphCoralYellowRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphFarmerRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphHunterRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphPolarRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphRenderer;
import net.mcreator.seadwellers.client.renderer.MermorphRiverRenderer;
import net.mcreator.seadwellers.client.renderer.RandomMermorphRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being registered as a subscriber on a dedicated server, where
 * the renderer classes must not be loaded; Bus.MOD is needed because RegisterRenderers is a
 * mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeadwellersModEntityRenderers {
	/**
	 * The constructor references are stored and invoked later with a renderer context, not called
	 * during this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is matched to exactly one type; a type registered without a line here
		// would have no renderer.
		event.registerEntityRenderer(SeadwellersModEntities.RANDOM_MERMORPH.get(), RandomMermorphRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_BLACKSMITH.get(), MermorphBlacksmithRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH.get(), MermorphRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_ARCHITECT.get(), MermorphArchitectRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_FARMER.get(), MermorphFarmerRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_HUNTER.get(), MermorphHunterRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_COLLECTOR.get(), MermorphCollectorRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_POLAR.get(), MermorphPolarRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_RIVER.get(), MermorphRiverRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_CORAL_ORANGE.get(), MermorphCoralOrangeRenderer::new);
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_CORAL_YELLOW.get(), MermorphCoralYellowRenderer::new);
		// Cavern is the last of the twelve, matching the order used in SeadwellersModEntities.
		event.registerEntityRenderer(SeadwellersModEntities.MERMORPH_CAVERN.get(), MermorphCavernRenderer::new);
	}
}
