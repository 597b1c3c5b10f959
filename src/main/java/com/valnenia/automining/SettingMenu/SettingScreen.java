/*
 * Builds the settings screen: a single shape button showing the saved shape, centred on the
 * screen.
 */
package com.valnenia.automining.SettingMenu;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.SettingMenu.widgets.ShapeButton;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SettingScreen extends Screen {
    public SettingScreen() {
        super(Component.translatable("automining.options.title"));
    }

    @Override
    protected void init() {
        // Subtracting the button's size before halving leaves equal space on both sides.
        this.addRenderableWidget(new ShapeButton(ShapeButton.DEFAULT_WIDTH, ShapeButton.DEFAULT_HEIGHT, AutoMining.options.getShape()))
                .setPosition((this.width - ShapeButton.DEFAULT_WIDTH) / 2, (this.height - ShapeButton.DEFAULT_HEIGHT) / 2);
    }
}
