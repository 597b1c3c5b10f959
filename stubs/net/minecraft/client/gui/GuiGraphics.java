// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's, draws neither sprite nor outline.
 */
public class GuiGraphics {
    public void blitSprite(Function<ResourceLocation, RenderType> renderType, ResourceLocation sprite, int x, int y, int width, int height) { }
    public void renderOutline(int x, int y, int width, int height, int color) { }
}
