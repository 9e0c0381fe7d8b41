/*
 * Registers the layer definitions of two client-side entity models, each keyed by that model's own
 * LAYER_LOCATION, with createBodyLayer as the factory that builds its mesh.
 */
package net.mcreator.theparasiteworld.init;

import net.mcreator.theparasiteworld.client.model.Modelplante_para;
import net.mcreator.theparasiteworld.client.model.Modelsnake_beta;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheParasiteWorldModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references defer each createBodyLayer call until the event asks for that
		// definition.
		event.registerLayerDefinition(Modelplante_para.LAYER_LOCATION, Modelplante_para::createBodyLayer);
		event.registerLayerDefinition(Modelsnake_beta.LAYER_LOCATION, Modelsnake_beta::createBodyLayer);
	}
}
