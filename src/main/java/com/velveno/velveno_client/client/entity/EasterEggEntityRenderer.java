/*
 * Renders an egg by drawing the shared model part with the entity's texture, then runs the
 * parent's rendering. The model is built once from EasterEggEntityModel's data and shared by every
 * renderer instance.
 */
package com.velveno.velveno_client.client.entity;

import com.velveno.velveno_client.entity.EasterEggEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class EasterEggEntityRenderer extends class_897<EasterEggEntity> {
    private final static class_630 model = EasterEggEntityModel.getTexturedModelData().method_32109();

    public EasterEggEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(EasterEggEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // The matrices are used as received, so the model is not turned or scaled here before
        // drawing.
        model.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23580(method_3931(entity))), light, class_4608.field_21444);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(EasterEggEntity entity) {
        // Every egg uses this single texture path in the velveno namespace, whatever the entity's
        // state.
        return class_2960.method_43902("velveno", "textures/entity/easter_egg/easter_egg.png");
    }
}
