// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Vanilla's biped: head, body, two arms, two legs; it stands still. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No headwear layer, unlike Minecraft's biped, so six boxes are drawn.
	 */
	public final ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		field_78116_c = part(-4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(-3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		field_178724_i = part(-1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(-2, 0, -2, 4, 12, 4, modelSize, -1.9F, 12);
		field_178722_k = part(-2, 0, -2, 4, 12, 4, modelSize, 1.9F, 12);
	}

	private ModelRenderer part(float x, float y, float z, float width, float height, float depth, float delta, float pointX, float pointY) {
		ModelRenderer part = new ModelRenderer(this).func_228303_a_(x, y, z, width, height, depth, delta, false);
		part.func_78793_a(pointX, pointY, 0);
		return part;
	}

	/**
	 * Empty, so head and limbs never move, unlike Minecraft, which swings them from limb swing and
	 * turns the head.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
