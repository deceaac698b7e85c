/*
 * On the client only, this listens on the mod event bus and registers the depth helmet model's
 * layer, pairing its LAYER_LOCATION with createBodyLayer so renderers can bake that model by
 * location.
 */
package net.mcreator.seadwellers.init;

import net.mcreator.seadwellers.client.model.Modeldepth_helmet_model;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeadwellersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeldepth_helmet_model.LAYER_LOCATION, Modeldepth_helmet_model::createBodyLayer);
	}
}
