/*
 * Declares a tameable entity class that only hands its type and world to TameableEntity.
 */
package com.taltavo.weirditems.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.world.World;

public class AnnaEntity extends TameableEntity {

	public AnnaEntity(EntityType<? extends TameableEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
