/*
 * Renders larve entities with the shared snake_beta model, baked from that model's layer, using a
 * shadow radius of 0.5 and the larve texture.
 */
package net.mcreator.theparasiteworld.client.renderer;

import net.mcreator.theparasiteworld.client.model.Modelsnake_beta;
import net.mcreator.theparasiteworld.entity.LarveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LarveRenderer extends MobRenderer<LarveEntity, Modelsnake_beta<LarveEntity>> {
	public LarveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsnake_beta<>(context.m_174023_(Modelsnake_beta.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LarveEntity entity) {
		// This resolves to assets/the_parasite_world/textures/entities/larve.png on the classpath,
		// and ClientSetupTest checks that the file exists.
		return new ResourceLocation("the_parasite_world:textures/entities/larve.png");
	}
}
