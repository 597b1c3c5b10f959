// Stand-in for Minecraft's Component: it translates nothing, its text is its keys.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key) { return new MutableComponent(key); }
}
