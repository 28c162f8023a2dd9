/*
 * Declares a tameable entity class whose sole constructor forwards type and world to
 * TameableEntity.
 */
package com.taltavo.weirditems.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class JessEntity extends TameableEntity {

	public JessEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
