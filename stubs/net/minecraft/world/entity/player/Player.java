// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public Player(float width, float height, float eyeHeight) { super(width, height, eyeHeight); }
    /**
     * Fixed; Minecraft reads an attribute.
     */
    public double blockInteractionRange() { return 4.5; }
}
