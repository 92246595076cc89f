// Stand-in for the game's NearestAttackableTargetGoal: targets the nearest entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;

    /**
     * mustSee is ignored; the game then requires line of sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
    }

    private T nearest() {
        double range = mob.getAttribute(Attributes.FOLLOW_RANGE).getValue();
        return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e.isAlive() && mob.distanceTo(e) <= range).stream()
                .min(Comparator.comparingDouble(mob::distanceTo)).orElse(null);
    }

    @Override
    public boolean canUse() {
        // Searches every tick; the game tries on about one tick in ten.
        return nearest() != null;
    }

    @Override
    public void start() {
        mob.setTarget(nearest());
    }

    @Override
    public void stop() {
        mob.setTarget(null);
    }
}
