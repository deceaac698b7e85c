/*
 * Client renderer for MermorphArchitectEntity that draws it with a HumanoidModel made from
 * context.m_174023_(ModelLayers.f_171162_), passing 0.5 as the last MobRenderer argument.
 */
package net.mcreator.seadwellers.client.renderer;

import net.mcreator.seadwellers.entity.MermorphArchitectEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MermorphArchitectRenderer extends MobRenderer<MermorphArchitectEntity, HumanoidModel<MermorphArchitectEntity>> {
	public MermorphArchitectRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns a new ResourceLocation for the architect PNG on each call; the entity argument does
	 * not affect it.
	 */
	@Override
	public ResourceLocation m_5478_(MermorphArchitectEntity entity) {
		return new ResourceLocation("seadwellers:textures/entities/mermorph_architect.png");
	}
}
