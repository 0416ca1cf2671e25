/*
 * Client-side rendering for the warpbeast. A handler answers the model registry event by binding
 * the entity type to a MobRenderer, which uses a box model and one fixed texture. The model's
 * constructor builds a tree of ModelRenderer parts hanging from one root, bone, and drawing only
 * the root draws the whole tree. Each animation call overwrites the rotations of the hand, arm,
 * leg and head parts from the walk-cycle and look inputs. Two static helpers add boxes to a part;
 * the longer one sets the part's mirror flag first.
 */
package net.mcreator.ultrael.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultrael.entity.WarpbeastEntity;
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
public class WarpbeastRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The rendering registry calls this factory with its render manager. The 1f argument
			// is the shadow radius, and the anonymous subclass returns the same texture for every
			// entity instance.
			RenderingRegistry.registerEntityRenderingHandler(WarpbeastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwarpgod2(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ultrael:textures/warpgod3.png");
						}
					});
		}
	}
	public static class Modelwarpgod2 extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r10_r1;
		private final ModelRenderer Head_r9_r1;
		private final ModelRenderer Head_r8_r1;
		private final ModelRenderer Head_r6_r1;
		private final ModelRenderer Head_r6_r2;
		private final ModelRenderer Head_r5_r1;
		private final ModelRenderer Head_r4_r1;
		private final ModelRenderer Head_r3_r1;
		private final ModelRenderer Head_r2_r1;
		private final ModelRenderer Head_r1_r1;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer righthand;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer lefthand;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		public Modelwarpgod2() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Sets the root's pivot. Every child pivot below is an offset from its parent, so
			// moving this shifts the whole model.
			bone.func_78793_a(-1.0F, -18.0F, -2.0F);
			// The two angles of about 180 degrees, together with the small yaw, orient everything
			// attached to bone, because children inherit their parent's rotation.
			setRotationAngle(bone, -3.1416F, -0.0436F, 3.1416F);
			Head = new ModelRenderer(this);
			Head.func_78793_a(-1.0007F, -10.0F, -1.0046F);
			// Attaching Head to bone is what makes it drawn and transformed with the root. A part
			// that is never attached is never rendered.
			bone.func_78792_a(Head);
			// The arguments are texture u and v, then the box corner relative to the part's pivot,
			// then the box size. Inflate is 0 and mirroring is off.
			addBoxHelper(Head, 78, 0, -4.9993F, -10.0F, -4.9954F, 10, 10, 10, 0.0F, false);
			addBoxHelper(Head, 61, 32, 0.5007F, -11.0F, 4.0046F, 1, 7, 2, 0.0F, false);
			addBoxHelper(Head, 75, 0, 2.0007F, -11.0F, 4.0046F, 1, 6, 2, 0.0F, false);
			addBoxHelper(Head, 31, 60, -1.4993F, -11.0F, 4.0046F, 1, 7, 2, 0.0F, false);
			addBoxHelper(Head, 74, 51, -2.9993F, -11.0F, 4.0046F, 1, 6, 2, 0.0F, false);
			// The parts named with an r suffix exist only to carry their own rotation, so their
			// boxes tilt around a separate pivot without moving the parent.
			Head_r10_r1 = new ModelRenderer(this);
			Head_r10_r1.func_78793_a(2.0007F, -4.0F, -5.7634F);
			Head.func_78792_a(Head_r10_r1);
			setRotationAngle(Head_r10_r1, 0.7897F, -0.0924F, -0.0928F);
			addBoxHelper(Head_r10_r1, 0, 0, -1.0F, -1.0F, -2.5F, 2, 2, 5, 0.0F, false);
			Head_r9_r1 = new ModelRenderer(this);
			Head_r9_r1.func_78793_a(-1.9993F, -3.8528F, -5.8571F);
			Head.func_78792_a(Head_r9_r1);
			setRotationAngle(Head_r9_r1, 0.8845F, 0.1396F, 0.1682F);
			addBoxHelper(Head_r9_r1, 0, 7, -1.0F, -1.0F, -2.5F, 2, 2, 5, 0.0F, false);
			Head_r8_r1 = new ModelRenderer(this);
			Head_r8_r1.func_78793_a(1.8494F, -9.8837F, -6.2452F);
			Head.func_78792_a(Head_r8_r1);
			setRotationAngle(Head_r8_r1, -1.3948F, -0.1289F, -0.0229F);
			addBoxHelper(Head_r8_r1, 0, 60, -1.0F, -2.1163F, 0.0F, 2, 7, 2, 0.0F, false);
			Head_r6_r1 = new ModelRenderer(this);
			Head_r6_r1.func_78793_a(-1.8579F, -10.8943F, -6.185F);
			Head.func_78792_a(Head_r6_r1);
			setRotationAngle(Head_r6_r1, -1.3518F, 0.0852F, 0.0189F);
			addBoxHelper(Head_r6_r1, 63, 0, -1.0F, -2.1057F, 1.0F, 2, 7, 2, 0.0F, false);
			Head_r6_r2 = new ModelRenderer(this);
			Head_r6_r2.func_78793_a(5.0784F, -7.474F, -6.2381F);
			Head.func_78792_a(Head_r6_r2);
			setRotationAngle(Head_r6_r2, -0.9819F, -0.2564F, -0.1678F);
			addBoxHelper(Head_r6_r2, 74, 43, -1.0F, -3.0F, -1.0F, 2, 6, 2, 0.0F, false);
			Head_r5_r1 = new ModelRenderer(this);
			Head_r5_r1.func_78793_a(-4.9993F, -10.0F, -5.9954F);
			Head.func_78792_a(Head_r5_r1);
			setRotationAngle(Head_r5_r1, -0.9877F, 0.2201F, 0.143F);
			addBoxHelper(Head_r5_r1, 74, 43, -1.0F, -2.0F, 1.0F, 2, 6, 2, 0.0F, false);
			Head_r4_r1 = new ModelRenderer(this);
			Head_r4_r1.func_78793_a(-0.9993F, -10.5F, 4.0046F);
			Head.func_78792_a(Head_r4_r1);
			setRotationAngle(Head_r4_r1, 1.308F, 0.0824F, -0.028F);
			addBoxHelper(Head_r4_r1, 0, 32, -1.0F, -10.5F, -1.0F, 2, 11, 2, 0.0F, false);
			Head_r3_r1 = new ModelRenderer(this);
			Head_r3_r1.func_78793_a(-2.9993F, -10.0F, 4.0046F);
			Head.func_78792_a(Head_r3_r1);
			setRotationAngle(Head_r3_r1, 1.3924F, 0.1685F, -0.0456F);
			addBoxHelper(Head_r3_r1, 45, 32, -1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false);
			Head_r2_r1 = new ModelRenderer(this);
			Head_r2_r1.func_78793_a(1.0007F, -10.5F, 4.0046F);
			Head.func_78792_a(Head_r2_r1);
			setRotationAngle(Head_r2_r1, 1.308F, -0.0831F, 0.0263F);
			addBoxHelper(Head_r2_r1, 37, 32, -1.0F, -10.5F, -1.0F, 2, 11, 2, 0.0F, false);
			Head_r1_r1 = new ModelRenderer(this);
			Head_r1_r1.func_78793_a(3.0007F, -10.0F, 4.0046F);
			Head.func_78792_a(Head_r1_r1);
			setRotationAngle(Head_r1_r1, 1.3875F, -0.2527F, 0.0692F);
			addBoxHelper(Head_r1_r1, 53, 32, -1.0F, -10.0F, -1.0F, 2, 10, 2, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body);
			addBoxHelper(Body, 0, 0, -13.0F, -10.0F, -8.0F, 24, 17, 15, 0.0F, false);
			addBoxHelper(Body, 67, 21, -9.0F, 6.0F, -7.0F, 16, 11, 11, 0.0F, false);
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, -3.0F, -4.5F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.1309F, 0.0F, 0.0F);
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-12.25F, -9.0F, -0.5F);
			bone.func_78792_a(righthand);
			setRotationAngle(righthand, -0.0873F, 0.0F, 0.1309F);
			addBoxHelper(righthand, 37, 47, -10.75F, 7.0F, -5.5F, 12, 15, 13, 0.0F, false);
			addBoxHelper(righthand, 31, 75, -8.75F, -4.0F, -5.5F, 10, 11, 11, 0.0F, false);
			// RightArm is a child of righthand, so its offset (-5.75, 22.5, 0) is measured from
			// righthand's pivot. Its swing adds on top of the hand's swing.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.75F, 22.5F, 0.0F);
			righthand.func_78792_a(RightArm);
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(3.0F, 5.0F, -0.5F);
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0873F, 0.0F, -0.0873F);
			// The box is attached to the rotated sub-part, not to RightArm itself, so it keeps the
			// fixed tilt set above.
			addBoxHelper(RightArm_r1, 87, 43, -4.0F, -6.5F, -4.0F, 8, 12, 10, 0.0F, false);
			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(10.25F, -10.0F, -0.5F);
			bone.func_78792_a(lefthand);
			setRotationAngle(lefthand, -0.0873F, 0.0F, -0.1309F);
			addBoxHelper(lefthand, 0, 64, -1.25F, -3.0F, -5.5F, 10, 11, 11, 0.0F, false);
			addBoxHelper(lefthand, 0, 32, -1.25F, 8.0F, -5.5F, 12, 15, 13, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.75F, 23.5F, 0.0F);
			lefthand.func_78792_a(LeftArm);
			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-3.0F, 0.0F, -0.5F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0873F, 0.0F, 0.0873F);
			addBoxHelper(LeftArm_r1, 38, 97, -4.0F, -1.5F, -4.0F, 8, 12, 10, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-5.15F, 17.5F, -1.25F);
			bone.func_78792_a(RightLeg);
			addBoxHelper(RightLeg, 100, 99, -2.75F, 12.5F, -3.75F, 6, 12, 7, 0.0F, false);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-0.25F, -0.5F, 0.25F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0822F, -0.1341F, 0.0324F);
			addBoxHelper(RightLeg_r1, 0, 87, -4.5F, 0.0F, -5.0F, 9, 14, 10, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.15F, 17.5F, -1.25F);
			bone.func_78792_a(LeftLeg);
			addBoxHelper(LeftLeg, 74, 99, -3.25F, 12.5F, -3.75F, 6, 12, 7, 0.0F, false);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(0.25F, -0.5F, 0.25F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0854F, 0.0472F, -0.0397F);
			addBoxHelper(LeftLeg_r1, 73, 75, -4.5F, 0.0F, -5.0F, 9, 14, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn; children are rendered through it with the light, overlay and
			// colour arguments passed down.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, so any earlier rotation on the part is
		 * discarded rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// swing limbs with walk cycle, turn head with look direction
			this.lefthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The +PI shift puts this part half a cycle out of phase with lefthand. With limbSwing
			// 0 and amount 1, lefthand gets cos(0) = 1 rad and this gets cos(PI) = -1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1 instead of 0.6662 and opposite signs, so they swing against
			// each other at a different rate from the upper limbs.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/PI, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.righthand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftArm is a child of lefthand and uses the same phase, so its swing adds to the
			// hand's swing; the right side does the same with righthand.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Every value is assigned each call rather than incremented, so angles never build up
			// across frames.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float scaleFactor) {
		// Passes the part's current mirror flag, so this overload keeps whatever mirroring the
		// last call left on that part.
		addBoxHelper(renderer, u, v, x, y, z, sizeX, sizeY, sizeZ, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int sizeX, int sizeY, int sizeZ,
			float scaleFactor, boolean mirror) {
		// The flag stays set on the part after this call, which affects later calls through the
		// shorter overload.
		renderer.field_78809_i = mirror;
		// The order changes here: texture u and v move to the end of the argument list.
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, scaleFactor, u, v);
	}
}
