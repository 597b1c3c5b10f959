/*
 * Defines a GUI button that answers both left and right mouse clicks and passes a right-click flag
 * to its OnPress callback instead of using the single inherited press action. Instances come from
 * the protected constructors or from the nested Builder. The Builder collects position, size,
 * tooltip and a narration hook, then build() hands itself to a constructor function, which by
 * default is the Builder-taking constructor. Spoken text comes from the CreateNarration hook,
 * which receives a supplier of the superclass's default message. Subclasses change what a click
 * does by overriding buttonClick.
 */
package com.valnenia.automining.SettingMenu.widgets;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class CircleButton extends AbstractButton {
    public static final int SMALL_WIDTH = 120;
    public static final int DEFAULT_WIDTH = 150;
    public static final int DEFAULT_HEIGHT = 20;
    /**
     * The default hook just calls the supplied source, so the narration is the superclass's own
     * message unchanged.
     */
    protected static final CreateNarration DEFAULT_NARRATION = Supplier::get;

    /**
     * Vanilla button sprites for the enabled, disabled and highlighted states; subclasses choose
     * one when they render.
     */
    protected static final WidgetSprites SPRITES = new WidgetSprites(ResourceLocation.withDefaultNamespace("widget/button"), ResourceLocation.withDefaultNamespace("widget/button_disabled"), ResourceLocation.withDefaultNamespace("widget/button_highlighted"));
    protected final OnPress onPress;
    protected final CreateNarration createNarration;

    protected CircleButton(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        this.createNarration = createNarration;
    }

    protected CircleButton(int width, int height, Component message, OnPress onPress, CreateNarration createNarration) {
        super(0, 0, width, height, message);
        this.onPress = onPress;
        this.createNarration = createNarration;
    }

    /**
     * The main constructor takes no tooltip, so it is applied afterwards; a builder whose tooltip
     * was never set passes null here.
     */
    protected CircleButton(Builder builder) {
        this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress, builder.createNarration);
        this.setTooltip(builder.tooltip);
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    /**
     * Returns true only when the button is active and visible, the mouse button is 0 or 1, and the
     * cursor is inside the bounds; any other click returns false so other listeners can take it.
     */
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (this.active && this.visible) {
            // left (0) and right (1) mouse buttons both trigger the button
            if (button == 0 || button == 1) {
                if (this.isMouseOver(mouseX, mouseY)) {
                    // The click sound plays before the callback runs.
                    this.playDownSound(Minecraft.getInstance().getSoundManager());
                    this.buttonClick(button == 1);
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }


    /**
     * Hands this button and the right-click flag to the callback given at construction; overriding
     * this method replaces the callback entirely.
     */
    public void buttonClick(boolean isRightclick) {
        this.onPress.onPress(this, isRightclick);
    }

    /**
     * Required by AbstractButton but left empty, because mouse clicks reach buttonClick through
     * mouseClicked instead.
     */
    public void onPress() {
    }

    @NotNull
    protected MutableComponent createNarrationMessage() {
        // The lambda defers building the superclass message, so the hook decides whether to use it
        // at all.
        return this.createNarration.createNarrationMessage(() -> super.createNarrationMessage());
    }

    /**
     * Uses the standard button narration, which reads its title from createNarrationMessage above.
     */
    public void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {
        this.defaultButtonNarrationText(narrationElementOutput);
    }

    /**
     * The hook gets the default message as a supplier and returns the text to speak; it may wrap,
     * replace or simply return it.
     */
    public interface CreateNarration {
        MutableComponent createNarrationMessage(Supplier<MutableComponent> source);
    }

    /**
     * isRightclick is true for mouse button 1 and false for button 0.
     */
    public interface OnPress {
        void onPress( CircleButton button, boolean isRightclick);
    }

    /**
     * Fluent, mutable collector of constructor arguments: x and y default to 0, size to
     * DEFAULT_WIDTH by DEFAULT_HEIGHT (150 by 20), and the tooltip to null.
     */
    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private Tooltip tooltip;
        private int x;
        private int y;
        private int width = CircleButton.DEFAULT_WIDTH;
        private int height = CircleButton.DEFAULT_HEIGHT;
        private CreateNarration createNarration;

        public Builder(Component message, OnPress onPress) {
            this.createNarration = CircleButton.DEFAULT_NARRATION;
            this.message = message;
            this.onPress = onPress;
        }

        public Builder pos(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder bounds(int x, int y, int width, int height) {
            return this.pos(x, y).size(width, height);
        }

        public Builder tooltip(Tooltip tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public Builder createNarration(CreateNarration createNarration) {
            this.createNarration = createNarration;
            return this;
        }

        public CircleButton build() {
            return this.build(CircleButton::new);
        }

        /**
         * Lets callers pass another Builder-taking constructor, so the same builder can produce
         * subclass instances.
         */
        public CircleButton build(Function<Builder, CircleButton> builder) {
            return builder.apply(this);
        }
    }
}
