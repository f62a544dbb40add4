// Stand-in: Minecraft is not available here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal {
    public PanicGoal(CreatureEntity creature, double speed) { }
}
