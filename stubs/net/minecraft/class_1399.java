// Stand-in for Minecraft's RevengeGoal (class_1399): targets whoever last hurt the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1352 {
    private final class_1314 mob;

    public class_1399(class_1314 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        // Unlike vanilla, this ignores when the last attack happened.
        return attacker != null && attacker.method_5805() && mob.method_5968() != attacker;
    }

    @Override
    public boolean method_6266() {
        return mob.method_5968() != null && mob.method_5968().method_5805();
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
