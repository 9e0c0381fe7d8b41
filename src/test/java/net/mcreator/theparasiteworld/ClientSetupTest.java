/*
 * Checks the client setup after loading the mod for the client. Exactly two model layers must be
 * defined, and the four entity types must map to the expected renderer classes. Each renderer must
 * build from the registered layers, and each mob renderer must have a model and a texture present
 * on the classpath. The pick block must draw only in the cutout layer.
 */
package net.mcreator.theparasiteworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import net.mcreator.theparasiteworld.client.model.Modelplante_para;
import net.mcreator.theparasiteworld.client.model.Modelsnake_beta;
import net.mcreator.theparasiteworld.client.renderer.LarveRenderer;
import net.mcreator.theparasiteworld.client.renderer.PlanteRenderer;
import net.mcreator.theparasiteworld.client.renderer.SpawnRenderer;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModBlocks;
import net.mcreator.theparasiteworld.init.TheParasiteWorldModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.junit.jupiter.api.Test;

class ClientSetupTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyRendererBakesItsModelFromItsLayerAndPickIsDrawnCutout() throws Exception {
		FMLModContainer host = FMLModContainer.load(TheParasiteWorldMod.class, Dist.CLIENT);
		// This is set equality, so an extra or a missing layer both fail.
		assertEquals(Set.of(Modelsnake_beta.LAYER_LOCATION, Modelplante_para.LAYER_LOCATION), host.layerDefinitions.keySet());
		// The projectile is expected to use vanilla ThrownItemRenderer, which draws the item the
		// projectile supplies.
		Map<EntityType<?>, Class<?>> expected = Map.of(TheParasiteWorldModEntities.SPAWN.get(), SpawnRenderer.class, TheParasiteWorldModEntities.LARVE.get(),
				LarveRenderer.class, TheParasiteWorldModEntities.PLANTE.get(), PlanteRenderer.class, TheParasiteWorldModEntities.PLANTE_PROJECTILE.get(),
				ThrownItemRenderer.class);
		assertEquals(expected.keySet(), host.renderers.keySet());
		// The context bakes models only from the layers the mod registered, so a renderer whose
		// layer is absent fails when it is built at m_174009_.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(host.layerDefinitions);
		ClientLevel level = new ClientLevel();
		for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> entry : host.renderers.entrySet()) {
			EntityRenderer renderer = entry.getValue().m_174009_(context);
			assertEquals(expected.get(entry.getKey()), renderer.getClass());
			// Only mob renderers are checked for a model and a texture; the item renderer skips
			// this block.
			if (renderer instanceof MobRenderer mobRenderer) {
				assertNotNull(mobRenderer.m_7200_());
				// An entity of each type is created in an empty client level just to ask for its
				// texture, and the cast covers the raw EntityType.
				ResourceLocation texture = renderer.m_5478_((Entity) entry.getKey().m_20615_(level));
				// The texture must resolve to /assets/<namespace>/<path> on the classpath; on
				// failure, the message names the location.
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			}
		}
		BlockState pick = TheParasiteWorldModBlocks.PICK.get().m_49966_();
		// Cutout must be accepted, while solid and translucent are both rejected below.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(pick, RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(pick, RenderType.m_110451_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(pick, RenderType.m_110466_()));
	}
}
