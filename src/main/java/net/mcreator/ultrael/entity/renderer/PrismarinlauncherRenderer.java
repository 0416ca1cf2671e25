/*
 * Draws the projectile that PrismarinlauncherItem fires. When models load, a handler registers
 * CustomRender for that entity type. On each draw, CustomRender turns the pose stack to the
 * entity's interpolated yaw and pitch and renders a Modellauncherprism with a fixed texture. The
 * model is one bone holding one rotated box and has no animation, so its facing comes only from
 * the render method's rotations.
 */
package net.mcreator.ultrael.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultrael.item.PrismarinlauncherItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PrismarinlauncherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PrismarinlauncherItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PrismarinlauncherItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("ultrael:textures/launcherprism2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PrismarinlauncherItem.ArrowCustomEntity entityIn, float entityYaw,
				float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from this renderer's texture, so the model's UVs are read
			// from launcherprism2.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push must stay paired with the pop below; without the pop, these rotations
			// would carry into whatever is drawn next.
			matrixStackIn.func_227860_a_();
			// The yaw is interpolated between the previous and the current tick by partialTicks
			// and then offset by -90 degrees. For example, previous 10, current 20 and
			// partialTicks 0.5 give 15, which is applied as -75 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// The pitch is interpolated the same way, offset by +90 degrees and applied about Z.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modellauncherprism();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This call comes after the pop, so the base renderer gets the stack without this
			// entity's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PrismarinlauncherItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modellauncherprism extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modellauncherprism() {
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// The bone's pivot at y 24 sets where the box sits, and cube_r1 adds a further -3.5 on
			// z.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -3.5F);
			bone.func_78792_a(cube_r1);
			// 1.5708 is about π/2, so the box is turned a quarter turn about both Y and Z before
			// the 2 by 2 by 9 box is added.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -4.5F, 2.0F, 2.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty because the projectile has no moving parts, so nothing in the model
		 * changes from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
