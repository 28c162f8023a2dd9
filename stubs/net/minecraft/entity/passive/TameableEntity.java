// Stand-in for Minecraft, which no registry serves here: only what the mod, the launcher and the tests use.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends MobEntity {
    private boolean sitting;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    /** Is sitting. */
    public boolean func_70906_o() {
        return sitting;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }
}
