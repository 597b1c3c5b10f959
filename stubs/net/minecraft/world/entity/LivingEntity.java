// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public LivingEntity(float width, float height, float eyeHeight) { super(width, height, eyeHeight); }
}
