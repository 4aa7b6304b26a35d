// Stand-in for Minecraft's EntityNavigation (class_1408): no path finding; it accepts a target where
// method_6333 holds and steps the move control straight toward it each tick until it is within half a block.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    private class_243 target;
    private double speed;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    public boolean method_6333(class_2338 pos) {
        return !field_6677.method_8320(pos.method_10074()).method_26215();
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        if (!method_6333(class_2338.method_49637(x, y, z))) {
            return false;
        }
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() {
        target = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    public void method_6360() {
        if (target == null) {
            return;
        }
        if (field_6684.method_5649(target.field_1352, field_6684.method_23318(), target.field_1350) < 0.25) {
            target = null;
        } else {
            field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
        }
    }
}
