/*
 * Gives OuslamaboostladenEntity its client-side look. When the model registry event fires, the
 * nested handler registers a factory that builds a MobRenderer from the Modelirongolem model and
 * one fixed texture. The model builds all its boxes once, in its constructor, and hangs the head,
 * arms and legs off body. Before drawing, the mob renderer calls the pose method, which turns the
 * head and swings the limbs; the draw method then renders that pose through body.
 */
package net.mcreator.ultrael.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultrael.entity.OuslamaboostladenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OuslamaboostladenRenderer {
	/**
	 * The listener method runs only if an instance of this class is registered with the event bus
	 * that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory rather than a renderer, so a new MobRenderer with its own
			// model is built for each render manager; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(OuslamaboostladenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelirongolem(), 0.5f) {
					// Every instance of the entity gets this same texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultrael:textures/iron_boost.png");
					}
				};
			});
		}
	}

	public static class Modelirongolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelirongolem() {
			// The UV offsets below are read against this 128 by 128 texture, so changing the size
			// moves where each box samples.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			// Each line sets a texture offset and then adds a box by corner, size and inflation,
			// all relative to body's pivot at y -7.
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(2, 104).func_228303_a_(-9.0F, 1.0F, -7.0F, 18.0F, 7.0F, 1.0F, 0.0F, false);
			body.func_78784_a(16, 85).func_228303_a_(-8.0F, -3.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 93).func_228303_a_(6.0F, -3.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(93, 27).func_228303_a_(6.0F, -3.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(91, 8).func_228303_a_(-8.0F, -3.0F, -6.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(2, 87).func_228303_a_(2.0F, 1.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(90, 58).func_228303_a_(2.5F, 1.5F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(90, 58).func_228303_a_(-4.5F, 1.5F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(90, 58).func_228303_a_(-4.5F, 5.5F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(90, 58).func_228303_a_(2.5F, 5.5F, 6.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(2, 87).func_228303_a_(2.0F, 5.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(2, 95).func_228303_a_(-5.0F, 1.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			body.func_78784_a(2, 95).func_228303_a_(-5.0F, 5.0F, 5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// An inflation of 0.5 grows this 9 by 5 by 6 box by half a unit on each side, making
			// it 10 by 6 by 7.
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			// As a child of body, the head moves with body and is drawn by body's render call; a
			// part left unattached would never appear.
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(60, 21).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(60, 58).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(37, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			// Passing true mirrors the texture on this leg.
			leg1.func_78784_a(60, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is rendered here, so every other part shows up only because it is one of
			// body's children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 degrees becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Each leg angle is the cosine of limbSwing scaled by limbSwingAmount, and leg1 takes
			// the negated value. With limbSwing 0 and amount 0.5, leg0 sits at 0.5 radians and
			// leg1 at -0.5; with amount 0, both rest at zero.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate. Adding π to arm0's phase makes its cosine
			// the negative of arm1's, so the arms always move opposite each other.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
