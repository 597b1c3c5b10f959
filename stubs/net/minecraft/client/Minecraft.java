// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    public ClientLevel level;
    public HitResult hitResult;
    public final Font font = new Font();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    public static Minecraft getInstance() { return INSTANCE; }
    public DeltaTracker getDeltaTracker() { return new DeltaTracker(); }
    public RenderBuffers renderBuffers() { return renderBuffers; }
    /**
     * A new, silent SoundManager per call, unlike Minecraft's single shared one.
     */
    public SoundManager getSoundManager() { return new SoundManager(); }
}
