/*
 * Binds each of the four entity types to a renderer factory during client renderer registration,
 * so the client knows how to draw them.
 */
package net.mcreator.theparasiteworld.init;

import net.mcreator.theparasiteworld.client.renderer.LarveRenderer;
import net.mcreator.theparasiteworld.client.renderer.PlanteRenderer;
import net.mcreator.theparasiteworld.client.renderer.SpawnRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheParasiteWorldModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types already exist when this client event fires.
		event.registerEntityRenderer(TheParasiteWorldModEntities.SPAWN.get(), SpawnRenderer::new);
		event.registerEntityRenderer(TheParasiteWorldModEntities.LARVE.get(), LarveRenderer::new);
		event.registerEntityRenderer(TheParasiteWorldModEntities.PLANTE.get(), PlanteRenderer::new);
		// The projectile uses the vanilla ThrownItemRenderer rather than a model of its own.
		event.registerEntityRenderer(TheParasiteWorldModEntities.PLANTE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
