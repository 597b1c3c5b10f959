// Stand-in for Minecraft's RenderBuffers: its buffer source hands out the one buffer that is set.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class RenderBuffers {
    public VertexConsumer buffer;

    /**
     * The render type is ignored here.
     */
    public MultiBufferSource bufferSource() { return renderType -> buffer; }
}
