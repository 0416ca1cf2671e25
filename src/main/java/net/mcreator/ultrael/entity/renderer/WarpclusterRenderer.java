package net.mcreator.ultrael.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultrael.entity.WarpclusterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WarpclusterRenderer {

    /**
     * A class to handle client-only model registration.
     */
    public static class ModelRegisterHandler {

        /**
         * Registers the models to a given event.
         *
         * @param event Event which the models are registered to
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler
                    (WarpclusterEntity.entity, renderManager -> {

                       // Shadow radius is 0.5 blocks.
                       return new MobRenderer(renderManager, new WarpclusterRenderer.Modelwarpcluster(), 0.5f) {

                            @Override
                            public ResourceLocation func_110775_a(Entity entity) {

                                return new ResourceLocation("ultrael:textures/warpcluster.png");

                            }

                        };

                    });

        }

    }

    /**
     * This is a fixed pose: setRotationAngles is empty, so nothing moves with walking or looking.
     */
    public static class Modelwarpcluster extends EntityModel<Entity> {

        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public Modelwarpcluster() {
            // The texture is 32x32. For example, the first 6x4x5 box at (0,0) needs 2*(5+6) = 22
            // by 5+4 = 9 pixels, and every box's UV area has to fit likewise.
            field_78090_t = 32;
            field_78089_u = 32;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            WarpclusterRenderer.addBoxHelper(bone, 0, 0, -3.0F, -4.0F, -5.0F, 6, 4, 5, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(bone, 0, 15, -2.0F, -3.0F, -7.0F, 4, 3, 2, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(bone, 21, 0, -1.5F, -3.0F, -7.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(bone, 20, 17, 0.5F, -3.0F, -7.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(bone, 0, 9, -2.0F, -3.0F, 0.0F, 4, 3, 3, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(bone, 10, 11, -1.0F, -2.0F, 3.0F, 2, 2, 4, 0.0F, false);

            // cube_r1 and cube_r2 are a near-mirror pair: their pivots sit at x = ±1.5 and their Y
            // and Z angles have opposite signs. cube_r3 and cube_r4 pair the same way at x = ±0.5.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.5F, -2.5F, -5.5F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.4624F, 0.2587F, 0.5613F);
            // Box coordinates are measured from cube_r1's pivot, so the tilt above turns them
            // around (1.5, -2.5, -5.5) in bone space.
            WarpclusterRenderer.addBoxHelper(cube_r1, 20, 21, -0.5F, -4.5F, 3.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r1, 22, 12, -0.5F, -4.5F, 1.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r1, 4, 20, -0.5F, -3.5F, -0.5F, 1, 4, 1, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.5F, -2.5F, -5.5F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.4418F, -0.2909F, -0.5451F);
            WarpclusterRenderer.addBoxHelper(cube_r2, 22, 4, -0.5F, -4.5F, 3.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r2, 22, 8, -0.5F, -4.5F, 1.5F, 1, 3, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r2, 8, 20, -0.5F, -3.5F, -0.5F, 1, 4, 1, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.5F, -3.0F, -5.5F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.5989F, 0.1536F, 0.1555F);
            WarpclusterRenderer.addBoxHelper(cube_r3, 17, 0, -0.5F, -5.0F, 3.5F, 1, 4, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r3, 0, 20, -0.5F, -5.0F, 1.5F, 1, 4, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r3, 12, 17, -0.5F, -4.0F, -0.5F, 1, 5, 1, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.5F, -3.0F, -5.5F);
            bone.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.5873F, -0.2046F, -0.2284F);
            WarpclusterRenderer.addBoxHelper(cube_r4, 0, 0, -0.5F, -5.0F, 3.5F, 1, 4, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r4, 18, 9, -0.5F, -5.0F, 1.5F, 1, 4, 1, 0.0F, false);
            WarpclusterRenderer.addBoxHelper(cube_r4, 16, 17, -0.5F, -4.0F, -0.5F, 1, 5, 1, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
            // Colour and alpha are passed through to the bone here, so a tint from the renderer
            // does reach the boxes.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, r, g, b, a);
        }

        /**
         * Angles are in radians and are stored without conversion. For example, -0.4624 is about
         * -26.5°.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }


    /**
     * Adds a ModelRenderer.Cube (box) that follows the given tex offset.<br>
     * <br>
     *
     * @param texOffX The texOffX to use
     * @param texOffY The texOffY to use
     * @param x The x offset from the model's center
     * @param y The y offset from the model's center
     * @param z The z offset from the model's center
     * @param width The width
     * @param height The height
     * @param depth The depth
     * @param delta The delta/scale of the cube
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta) {

        // This overload reuses the renderer's current mirror flag, which is whatever the last box
        // added to it set.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, delta, renderer.field_78809_i);

    }

    /**
     * Adds a ModelRenderer.Cube (box) that follows the given tex offset.<br>
     * <br>
     *
     * @param texOffX The texOffX to use
     * @param texOffY The texOffY to use
     * @param x The x offset from the model's center
     * @param y The y offset from the model's center
     * @param z The z offset from the model's center
     * @param width The width
     * @param height The height
     * @param depth The depth
     * @param delta The delta/scale of the cube
     * @param mirror Whether the model should be mirrored or not
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {

        // The flag stays on the renderer and affects every box added to it afterwards.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);

    }

}
