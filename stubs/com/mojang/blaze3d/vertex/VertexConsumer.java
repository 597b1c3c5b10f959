// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;

import org.joml.*;

public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);

    VertexConsumer setColor(int red, int green, int blue, int alpha);

    default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        Vector3f vertex = pose.transformPosition(x, y, z, new Vector3f());
        return addVertex(vertex.x, vertex.y, vertex.z);
    }

    /**
     * Ignores the normal; Minecraft transforms and records it.
     */
    default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
        return this;
    }
}
