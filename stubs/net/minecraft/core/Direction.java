// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
    /**
     * Only SOUTH exists here; Minecraft has all six directions.
     */
    SOUTH(0, 0, 1);

    private final Vec3i normal;

    Direction(int x, int y, int z) { this.normal = new Vec3i(x, y, z); }
    public Vec3i getUnitVec3i() { return normal; }
}
