/*
 * Abstract base for sittable entities that adds nothing beyond Entity's constructor.
 */
package com.brisarex.craftfallessentials.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntitySittableBase extends Entity {

	public EntitySittableBase(World worldIn) {
		super(worldIn);
	}
}
