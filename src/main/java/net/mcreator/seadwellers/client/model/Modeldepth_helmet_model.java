package net.mcreator.seadwellers.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// The helmet's geometry is art that the mod does not hold, so its mesh is empty
public class Modeldepth_helmet_model {
	/**
	 * Layer "main" under the seadwellers namespace; the path must stay lowercase for
	 * ResourceLocation.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("seadwellers", "modeldepth_helmet_model"), "main");

	public static LayerDefinition createBodyLayer() {
		// A new, empty MeshDefinition is built on every call.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
