// Stand-in for NeoForge's PartEntity.
package net.neoforged.neoforge.entity;

import net.minecraft.world.entity.Entity;

public class PartEntity<T extends Entity> extends Entity {
    /**
     * Takes no parent, unlike NeoForge's.
     */
    public PartEntity(float width, float height) { super(width, height, 0); }
}
