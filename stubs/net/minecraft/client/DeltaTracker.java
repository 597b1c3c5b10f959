// Stand-in for Minecraft's DeltaTracker.
package net.minecraft.client;

public class DeltaTracker {
    /**
     * Always 1 here, whatever the argument.
     */
    public float getGameTimeDeltaPartialTick(boolean runsNormally) { return 1.0F; }
}
