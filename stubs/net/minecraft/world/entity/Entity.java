// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;
import net.neoforged.neoforge.entity.PartEntity;

public class Entity {
    public double xOld, yOld, zOld;
    public Vec3 viewVector = new Vec3(0, 0, 1);
    public PartEntity<?>[] parts;
    private double x, y, z;
    private final float width, height, eyeHeight;

    public Entity(float width, float height, float eyeHeight) {
        this.width = width;
        this.height = height;
        this.eyeHeight = eyeHeight;
    }

    public void moveTo(double x, double y, double z) {
        this.x = xOld = x;
        this.y = yOld = y;
        this.z = zOld = z;
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public AABB getBoundingBox() {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public float getEyeHeight() { return eyeHeight; }
    public Vec3 getEyePosition() { return new Vec3(x, y + eyeHeight, z); }
    /**
     * Ignores partialTick, unlike Minecraft.
     */
    public Vec3 getEyePosition(float partialTick) { return getEyePosition(); }
    /**
     * Settable here; Minecraft derives it from rotation.
     */
    public Vec3 getViewVector(float partialTick) { return viewVector; }
    /**
     * True when parts are set; NeoForge's default is false.
     */
    public boolean isMultipartEntity() { return parts != null; }
    public PartEntity<?>[] getParts() { return parts; }
}
