// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    /** Set by the game as the entity walks and looks around; the look angles are in degrees. */
    public float limbSwing;
    public float limbSwingAmount;
    public float headYaw;
    public float headPitch;

    protected Entity(EntityType<?> type, World world) {
    }
}
