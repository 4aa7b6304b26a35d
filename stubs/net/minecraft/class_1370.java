// Stand-in for Minecraft's GoToWalkTargetGoal (class_1370): walks back into range of the mob's position target.
package net.minecraft;

import java.util.EnumSet;

public class class_1370 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1370(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return !mob.method_18407(mob.method_24515());
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        // This walks straight to the home position, whereas Minecraft picks a random reachable
        // spot toward it.
        class_243 home = class_243.method_24955(mob.method_18412());
        mob.method_5942().method_6337(home.field_1352, home.field_1351, home.field_1350, speed);
    }
}
