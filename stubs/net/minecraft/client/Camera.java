// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * The position is fixed at construction, unlike Minecraft's, which follows its entity.
 */
public record Camera(Entity getEntity, Vec3 getPosition) {
}
