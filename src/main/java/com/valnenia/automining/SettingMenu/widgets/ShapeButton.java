/*
 * Defines a shape selector button whose label names the selected Icon and whose right edge
 * previews that Icon's pattern as small outlined squares on a 3x3 grid. A click steps the icon
 * forward (left click) or backward (right click), stores it in the shared AutoMining options, and
 * rebuilds the label from the stored shape. Rendering draws the vanilla button sprite, then the
 * label, then the grid.
 */
package com.valnenia.automining.SettingMenu.widgets;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.SettingMenu.widgets.enums.Icon;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public class ShapeButton extends CircleButton {
    public Icon icon;
    public ShapeButton(int sizeX, int sizeY, Icon selectedShape) {
        // No OnPress callback is passed, because the overridden buttonClick never calls one.
        super(sizeX, sizeY, Component.translatable("automining.options.shape").append(Component.translatable("automining."+selectedShape)), null, DEFAULT_NARRATION);
        icon = selectedShape;
    }

    /**
     * Builder-made instances start with a null icon until getIcon or nextIcon assigns Square.
     */
    protected ShapeButton(CircleButton.Builder builder) {
        super(builder);
    }
    @Override
    protected void renderWidget(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        gui.blitSprite(RenderType::guiTextured, SPRITES.get(this.active, this.isHoveredOrFocused()), this.getX(), this.getY(), this.getWidth(), this.getHeight());
        Minecraft minecraft = Minecraft.getInstance();
        // The alpha goes into the top byte: alpha 1.0 gives ceil(255.0) = 255, so active white
        // becomes 0xFFFFFFFF.
        renderString(gui, minecraft.font, getFGColor() | Mth.ceil(this.alpha * 255.0F) << 24);
        renderShape(gui);
    }
    @Override
    public int getFGColor() {
        // White (0xFFFFFF) when active, grey (0xA0A0A0) when inactive.
        return this.active ? 16777215 : 10526880;
    }

    /**
     * Moves to the next icon in declaration order and wraps from the last to the first; a null
     * icon becomes Square. An icon that is not found ends the loop at length, and the increment
     * then wraps it to 0.
     */
    public void nextIcon(){
        if(this.icon!=null) {
            Icon[] icons = Icon.values();
            int i=0;
            for (i=0;i<icons.length;i++) {
                if(icons[i] == this.icon)
                    break;
            }
            i++;
            if(i>=icons.length){
                i=0;
            }
            this.icon = icons[i];
        }else {
            this.icon = Icon.Square;
        }
    }

    public Icon getIcon(){
        if(icon==null)icon = Icon.Square;
        return icon;
    }

    // each position is an index into a 3x3 grid drawn at the right edge of the button
    private void renderShape(GuiGraphics gui){
        Icon icon = getIcon();
        for (int i=0; i<icon.getPos().length;i++) {
            int value = icon.getPos()[i];
            // value / 3 is the column and value % 3 is the row; for example, 5 gives x 1 and y 2,
            // which are grid offsets 4 and 6.
            int x = value/3;
            int y = value%3;
            renderSquare(gui,2+2*x,2+2*y);
        }
    }

    private void renderSquare(GuiGraphics gui, int x, int y){
        int color = this.getFGColor() | Mth.ceil(alpha * 255.0F) << 24;
        // Offsets are in tenths of the button height with integer division. At height 20 and x 2
        // the left edge is (2-20)*20/10 = 36 px left of the right edge, each square is 20/5 = 4
        // px, and columns at x 2, 4 and 6 sit 36, 32 and 28 px in.
        gui.renderOutline(this.getX() + this.getWidth() + (x-20)*height/10,this.getY()+ y*height/10,height/5,height/5,color );
    }

    /**
     * Maps the disabled, normal and hovered states to 46, 66 and 86, twenty apart.
     */
    private int getTextureY() {
        int i = 1;
        if (!this.active) {
            i = 0;
        } else if (this.isHoveredOrFocused()) {
            i = 2;
        }

        return 46 + i * 20;
    }

    @Override
    public void buttonClick(boolean isRightclick) {
        if(isRightclick){
            // The new icon is written to the options before the label is rebuilt.
            icon = icon.previous();
        }else {
            icon = icon.next();
        }
        AutoMining.options.setShape(icon);
        // The label reads the shape back from the options, so it shows the value that was stored.
        this.setMessage(Component.translatable("automining.options.shape").append(Component.translatable("automining." + AutoMining.options.getShape())));
    }
}
