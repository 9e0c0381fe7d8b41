/*
 * Describes an entity model of five box-built parts laid in a row along z. createBodyLayer builds
 * the mesh, naming each part, and the constructor looks up those same names in the baked root, so
 * a renamed part must change in both places. Rendering draws the five parts in turn with the
 * caller's pose, light, overlay and colour. The animation hook moves nothing, so parts keep the
 * poses set when the mesh is built.
 */
package net.mcreator.theparasiteworld.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsnake_beta<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_parasite_world", "modelsnake_beta"), "main");
	public final ModelPart tete5;
	public final ModelPart tete;
	public final ModelPart tete4;
	public final ModelPart tete2;
	public final ModelPart tete3;

	public Modelsnake_beta(ModelPart root) {
		this.tete5 = root.m_171324_("tete5");
		this.tete = root.m_171324_("tete");
		this.tete4 = root.m_171324_("tete4");
		this.tete2 = root.m_171324_("tete2");
		this.tete3 = root.m_171324_("tete3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ sets the texture offset for the box added after it, and each box is given
		// as corner x, y, z then size x, y, z. This front part sits at z -10.5, so its 4 by 4 by 7
		// main box spans z -13 to -6. That box starts at y -2.375, one unit higher than in the
		// other parts, and the last box has zero height, a flat 2 by 4 plate reaching local z -6.
		partdefinition.m_171599_("tete5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.375F, -2.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(15, 26)
						.m_171488_(-1.0F, -3.375F, -2.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 34)
						.m_171488_(2.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 33)
						.m_171488_(-3.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(11, 0)
						.m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 21.375F, -10.5F));

		// Placed at z -7.5, so the main box spans -10 to -3 and overlaps the front part by 4. The
		// later parts at -2.5, 2.5 and 7.5 are 5 apart with 7-deep main boxes, so each overlaps
		// its neighbour by 2.
		partdefinition.m_171599_("tete",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, -1.375F, -2.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 19)
						.m_171488_(-1.0F, -2.375F, -2.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 43)
						.m_171488_(2.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
						.m_171488_(-3.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 21.375F, -7.5F));

		partdefinition.m_171599_("tete4",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-2.0F, -1.375F, -2.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(26, 27)
						.m_171488_(-1.0F, -2.375F, -2.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(41, 1)
						.m_171488_(2.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(32, 35)
						.m_171488_(-3.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 21.375F, -2.5F));

		partdefinition.m_171599_("tete2",
				CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-2.0F, -1.375F, -2.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 8)
						.m_171488_(-1.0F, -2.375F, -2.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(41, 38)
						.m_171488_(2.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(41, 29)
						.m_171488_(-3.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 21.375F, 2.5F));

		// The rear part repeats the shared boxes and then adds narrower pieces from local z 3.5
		// onward. The last of these ends at local z 12, so with the 7.5 offset the model reaches z
		// 19.5.
		partdefinition.m_171599_("tete3",
				CubeListBuilder.m_171558_().m_171514_(15, 4).m_171488_(-2.0F, -1.375F, -2.5F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(30, 0)
						.m_171488_(-1.0F, -2.375F, -2.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(37, 29)
						.m_171488_(-1.0F, -1.375F, 4.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(19, 0)
						.m_171488_(-1.0F, 1.625F, 4.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(41, 20)
						.m_171488_(2.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(41, 10)
						.m_171488_(-3.0F, -0.375F, -2.5F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(9, 42)
						.m_171488_(-2.0F, -0.375F, 3.5F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(25, 35)
						.m_171488_(1.0F, -0.375F, 3.5F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 47)
						.m_171488_(-1.5F, -1.0F, 4.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(9, 34)
						.m_171488_(-1.0F, -0.375F, 8.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 21.375F, 7.5F));
		// The 64 by 64 size is the texture space in which all the offsets above are measured.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every frame uses the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All five parts share one pose stack and the same light, overlay and colour, so none is
		// hidden or tinted separately.
		tete5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tete.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tete4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tete2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tete3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
