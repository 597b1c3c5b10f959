// Stand-in for Minecraft's TickRateManager.
package net.minecraft.world;

import net.minecraft.world.entity.Entity;

public class TickRateManager {
    /**
     * Never frozen here, unlike Minecraft.
     */
    public boolean isEntityFrozen(Entity entity) { return false; }
}
