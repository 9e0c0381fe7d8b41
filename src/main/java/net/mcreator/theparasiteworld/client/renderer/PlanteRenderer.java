/*
 * Renders plante entities with the Modelplante_para model, baked from its registered layer, using
 * a shadow radius of 0.5 and the plante texture.
 */
package net.mcreator.theparasiteworld.client.renderer;

import net.mcreator.theparasiteworld.client.model.Modelplante_para;
import net.mcreator.theparasiteworld.entity.PlanteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlanteRenderer extends MobRenderer<PlanteEntity, Modelplante_para<PlanteEntity>> {
	public PlanteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelplante_para<>(context.m_174023_(Modelplante_para.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PlanteEntity entity) {
		// This resolves to assets/the_parasite_world/textures/entities/plante.png, and
		// ClientSetupTest checks that the file exists.
		return new ResourceLocation("the_parasite_world:textures/entities/plante.png");
	}
}
