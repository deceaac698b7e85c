/*
 * Renderer for MermorphCoralOrangeEntity, built on MobRenderer with a HumanoidModel made from
 * context.m_174023_(ModelLayers.f_171162_) and the value 0.5.
 */
package net.mcreator.seadwellers.client.renderer;

import net.mcreator.seadwellers.entity.MermorphCoralOrangeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MermorphCoralOrangeRenderer extends MobRenderer<MermorphCoralOrangeEntity, HumanoidModel<MermorphCoralOrangeEntity>> {
	public MermorphCoralOrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Always answers with the coral orange texture under seadwellers:textures/entities, no matter
	 * which entity instance is passed in.
	 */
	@Override
	public ResourceLocation m_5478_(MermorphCoralOrangeEntity entity) {
		return new ResourceLocation("seadwellers:textures/entities/mermorph_coral_orange.png");
	}
}
