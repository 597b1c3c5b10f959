/*
 * Outlines one whole block in the given colour, skipping air, with its corners made relative to
 * the camera.
 */
package com.valnenia.automining.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShapeRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class RenderUtils {
    public static void renderBlockOutline(Minecraft mc, Entity entity, PoseStack stack, BlockPos pos, VertexConsumer buffer, Vec3 camera, Color color) {
        if (mc.level.getBlockState(pos).isAir()) return;
        // Subtracting the camera position gives camera-relative coordinates: block x 2 with camera
        // x 0.5 starts at 1.5.
        double x = pos.getX() - camera.x;
        double y = pos.getY() - camera.y;
        double z = pos.getZ() - camera.z;
        // Components come as floats from 0 to 1, in red, green, blue, alpha order.
        float[] rgba = color.getRGBComponents(null);
        ShapeRenderer.renderLineBox(stack, buffer, x, y, z, x + 1, y + 1, z + 1, rgba[0], rgba[1], rgba[2], rgba[3]);
    }
}
