/*
 * Sets the mod up at load: reads the saved options into a shared static field, then registers the
 * settings screen as the mod's config screen.
 */
package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.SettingScreen;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod("automining")
public class AutoMining {
    /**
     * Null until the constructor runs, and replaced on each construction.
     */
    public static Options options;

    public AutoMining(ModContainer container) {
        options = new Options();
        container.registerExtensionPoint(IConfigScreenFactory.class, (mod, parent) -> new SettingScreen());
    }
}
