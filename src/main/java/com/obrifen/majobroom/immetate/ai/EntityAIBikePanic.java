/*
 * Hands the creature and speed straight to PanicGoal and keeps its own reference to the creature
 * plus a panicTicks counter starting at 0; no behavior is added beyond the parent's.
 */
package com.obrifen.majobroom.immetate.ai;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.PanicGoal;

public class EntityAIBikePanic extends PanicGoal {

    private int panicTicks = 0;
    private CreatureEntity entity;

    public EntityAIBikePanic(CreatureEntity creatureEntity, double speedIn) {
        super(creatureEntity, speedIn);
        this.entity = creatureEntity;
    }
}
