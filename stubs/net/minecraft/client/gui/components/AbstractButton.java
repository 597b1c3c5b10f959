// Stand-in for Minecraft's AbstractButton, with AbstractWidget's members.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.network.chat.*;

public abstract class AbstractButton {
    public boolean active = true, visible = true;
    protected float alpha = 1.0F;
    protected int width, height;
    private int x, y;
    private Component message;

    public AbstractButton(int x, int y, int width, int height, Component message) {
        setPosition(x, y);
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /**
     * Abstract here; Minecraft's widget implements it, so each button here must handle clicks
     * itself.
     */
    public abstract boolean mouseClicked(double mouseX, double mouseY, int button);

    public boolean isMouseOver(double mouseX, double mouseY) {
        return active && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public void setTooltip(Tooltip tooltip) { }
    /**
     * Always false here; Minecraft reports hover or focus.
     */
    public boolean isHoveredOrFocused() { return false; }
    public int getFGColor() { return 0xFFFFFF; }
    /**
     * Silent here; Minecraft plays the click sound.
     */
    public void playDownSound(SoundManager soundManager) { }
    protected void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) { }
    protected void renderString(GuiGraphics gui, Font font, int color) { }

    protected MutableComponent createNarrationMessage() {
        return Component.translatable("narration.button").append(message);
    }

    protected void defaultButtonNarrationText(NarrationElementOutput output) { }
}
