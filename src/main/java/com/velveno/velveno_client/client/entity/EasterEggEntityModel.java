/*
 * Builds and draws the egg's shape. getTexturedModelData describes a part named bone with eleven
 * children on a 32 by 32 texture; the constructor takes bone from a root built from that data, and
 * method_2828 draws bone together with its children. method_2819 is empty, so no pose changes with
 * the entity.
 */
package com.velveno.velveno_client.client.entity;

import com.velveno.velveno_client.entity.EasterEggEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class EasterEggEntityModel extends class_583<EasterEggEntity> {
    /**
     * Must match the name "bone" given in getTexturedModelData.
     */
    private final class_630 bone;

    public EasterEggEntityModel(class_630 root) {
        this.bone = root.method_32086("bone");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The base is a flat 6 by 0 by 6 box; its transform's third value, -3.1415, is close to a
        // half turn in radians.
        class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108().method_32101(10, 5).method_32098(-3.0F, -0.5F, -1.5F, 6.0F, 0.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32092(0.0F, 0.0F, -3.1415F));
        // cube_r1 to cube_r8 are flat 2 by 5 strips, each placed and tilted by its own six-value
        // transform; a 2 by 0 by 5 box lays out 14 texture pixels wide, so from u 18 it ends
        // exactly at 32.
        bone.method_32117("cube_r1", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -2.5F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(2.7F, -1.0F, -1.35F, -0.8352F, 0.7345F, -0.9576F));
        // The only strip starting at u 16, so its layout ends at 30.
        bone.method_32117("cube_r2", class_5606.method_32108().method_32101(16, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.65F, -1.0F, 4.2F, 2.8293F, -0.2666F, -2.1792F));
        bone.method_32117("cube_r3", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, -1.0F, -2.0F, 1.5249F, 0.7724F, -1.6137F));
        bone.method_32117("cube_r4", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(1.25F, -1.0F, 5.0F, 1.5304F, -0.623F, -1.5581F));
        bone.method_32117("cube_r5", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-0.55F, -1.0F, -2.6F, 0.6649F, 0.6323F, -2.1946F));
        bone.method_32117("cube_r6", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -1.0F, 3.25F, 0.6366F, -0.6608F, -0.8556F));
        bone.method_32117("cube_r7", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-3.5F, -1.0F, -0.5F, 0.0F, 0.0F, -2.4435F));
        bone.method_32117("cube_r8", class_5606.method_32108().method_32101(18, 0).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, -0.75F, 0.0F, 0.0F, 0.0F, -0.6109F));
        // cube_r9 to cube_r11 are the solid 4 by 6 by 4 pieces; each lays out 16 by 10 texture
        // pixels, so v offsets 0, 10 and 20 stack without overlap inside the 32 height.
        bone.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 10).method_32098(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(2.5F, -0.5F, 1.0F, 0.033F, -0.3892F, 0.2722F));
        bone.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -1.4F, 2.25F, -0.1879F, -0.3978F, -0.19F));
        bone.method_32117("cube_r11", class_5606.method_32108().method_32101(0, 20).method_32098(-3.0F, -6.0F, -1.0F, 4.0F, 6.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.25F, -0.25F, 0.3695F, 0.3272F, -0.0507F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(EasterEggEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Colour and light arguments pass through unchanged.
        bone.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }
}
