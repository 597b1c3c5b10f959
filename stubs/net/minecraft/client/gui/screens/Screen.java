// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public int width, height;
    private final List<AbstractButton> widgets = new ArrayList<>();

    /**
     * Drops the title, which Minecraft's Screen keeps.
     */
    protected Screen(Component title) { }

    /**
     * Keeps no minecraft or font, unlike Minecraft's.
     */
    public void init(Minecraft minecraft, int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() { }

    protected <T extends AbstractButton> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }

    public List<AbstractButton> children() { return widgets; }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return widgets.stream().anyMatch(widget -> widget.mouseClicked(mouseX, mouseY, button));
    }
}
