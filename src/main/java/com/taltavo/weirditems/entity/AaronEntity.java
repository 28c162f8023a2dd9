/*
 * Declares a tameable entity class that only passes its type and world to TameableEntity.
 */
package com.taltavo.weirditems.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class AaronEntity extends TameableEntity {

	public AaronEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
