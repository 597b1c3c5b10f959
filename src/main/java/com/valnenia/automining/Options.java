/*
 * Keeps the mod's settings in a properties file under config, loaded once when an Options is
 * built. Each getter parses its key anew and falls back to a default when the key is absent, so a
 * missing file behaves like an empty one. Only the shape setter writes, saving every loaded key
 * back to the file at once.
 */
package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.widgets.enums.Icon;
import com.valnenia.automining.SettingMenu.widgets.enums.Modes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Options {
    /**
     * Relative path, resolved against the working directory.
     */
    private static final Path FILE = Path.of("config", "automining.properties");
    private final Properties properties = new Properties();

    public Options() {
        try (var reader = Files.newBufferedReader(FILE)) {
            properties.load(reader);
        } catch (IOException e) {
            // nothing saved yet: every option keeps its default
        }
    }

    public boolean isRenderTarget() {
        // Only "true", in any letter case, reads as true; any other text reads as false.
        return Boolean.parseBoolean(properties.getProperty("renderTarget", "true"));
    }

    public Modes mode() {
        // A name that is no Modes constant throws IllegalArgumentException instead of falling
        // back.
        return Modes.valueOf(properties.getProperty("mode", "shape"));
    }

    public boolean shouldUseNuker() {
        return Boolean.parseBoolean(properties.getProperty("nuker", "false"));
    }

    public Double getMiningRange() {
        // Text that is not a number throws NumberFormatException.
        return Double.valueOf(properties.getProperty("miningRange", "1"));
    }

    public Icon getShape() {
        return Icon.valueOf(properties.getProperty("shape", "Square"));
    }

    public void setShape(Icon shape) {
        properties.setProperty("shape", shape.name());
        try {
            Files.createDirectories(FILE.getParent());
            try (var writer = Files.newBufferedWriter(FILE)) {
                properties.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
