// Stand-in for Minecraft's ShapeRenderer: a box is drawn as one line from its min to its max corner.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.phys.AABB;

public class ShapeRenderer {
    public static void renderLineBox(PoseStack poseStack, VertexConsumer buffer, AABB box, float red, float green, float blue, float alpha) {
        renderLineBox(poseStack, buffer, box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ, red, green, blue, alpha);
    }

    public static void renderLineBox(PoseStack poseStack, VertexConsumer buffer, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float red, float green, float blue, float alpha) {
        int r = Math.round(red * 255), g = Math.round(green * 255), b = Math.round(blue * 255), a = Math.round(alpha * 255);
        // Minecraft also gives each vertex a normal; none is set here.
        buffer.addVertex(poseStack.last().pose(), (float) minX, (float) minY, (float) minZ).setColor(r, g, b, a);
        buffer.addVertex(poseStack.last().pose(), (float) maxX, (float) maxY, (float) maxZ).setColor(r, g, b, a);
    }
}
