/*
 * Renders spawn entities with the same snake_beta model as larve, differing only in texture; the
 * shadow radius is 0.5.
 */
package net.mcreator.theparasiteworld.client.renderer;

import net.mcreator.theparasiteworld.client.model.Modelsnake_beta;
import net.mcreator.theparasiteworld.entity.SpawnEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpawnRenderer extends MobRenderer<SpawnEntity, Modelsnake_beta<SpawnEntity>> {
	public SpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsnake_beta<>(context.m_174023_(Modelsnake_beta.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpawnEntity entity) {
		// This resolves to assets/the_parasite_world/textures/entities/spawn.png, and
		// ClientSetupTest checks that the file exists.
		return new ResourceLocation("the_parasite_world:textures/entities/spawn.png");
	}
}
