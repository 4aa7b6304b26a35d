// Stand-in for Minecraft's MeleeAttackGoal (class_1366): chases the target and attacks it once in range, every 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * The pause flag is ignored in this stub, while Minecraft's goal reads it when deciding
     * whether to keep running.
     */
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return field_6503.method_5968() != null && field_6503.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        cooldown = 0;
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        field_6503.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown <= 0 && field_6503.method_42150(target)) {
            cooldown = 20;
            field_6503.method_6121((class_3218) field_6503.method_73183(), target);
        }
    }
}
