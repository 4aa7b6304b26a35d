// Stand-in for Minecraft's FollowOwnerGoal (class_1350): walks to the owner, or teleports to it when the mob says so.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private int countdown;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        return owner != null && !tameable.method_60715() && tameable.method_5858(owner) >= minDistance * minDistance;
    }

    @Override
    public boolean method_6266() {
        return !tameable.method_5942().method_6357() && !tameable.method_60715() && tameable.method_5858(tameable.method_35057()) > maxDistance * maxDistance;
    }

    @Override
    public void method_6269() {
        // Minecraft also zeroes the water path penalty at start and restores it on stop; this stub
        // leaves penalties alone.
        countdown = 0;
    }

    @Override
    public void method_6270() {
        tameable.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 owner = tameable.method_35057();
        tameable.method_5988().method_6226(owner, 10.0F, 40.0F);
        if (--countdown <= 0) {
            countdown = 10;
            if (tameable.method_60714()) {
                tameable.method_60713();
            } else {
                tameable.method_5942().method_6335(owner, speed);
            }
        }
    }
}
