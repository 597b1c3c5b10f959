// Stand-in for NeoForge's RenderHighlightEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;

public abstract class RenderHighlightEvent extends Event implements ICancellableEvent {
    public static class Block extends RenderHighlightEvent {
        private final Camera camera;
        private final BlockHitResult target;
        private final PoseStack poseStack;

        public Block(Camera camera, BlockHitResult target, PoseStack poseStack) {
            this.camera = camera;
            this.target = target;
            this.poseStack = poseStack;
        }

        public Camera getCamera() { return camera; }
        public BlockHitResult getTarget() { return target; }
        public PoseStack getPoseStack() { return poseStack; }
        /**
         * Fetched from Minecraft on each call; NeoForge's event returns the source it was posted
         * with.
         */
        public MultiBufferSource getMultiBufferSource() { return Minecraft.getInstance().renderBuffers().bufferSource(); }
    }
}
