// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /**
     * Both do nothing here, unlike Minecraft, where they change OpenGL state.
     */
    public static void enableBlend() { }
    public static void enableDepthTest() { }
}
