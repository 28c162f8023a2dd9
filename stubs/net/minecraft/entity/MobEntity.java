// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }
}
