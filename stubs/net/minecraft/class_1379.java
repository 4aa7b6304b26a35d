// Stand-in for Minecraft's WanderAroundGoal (class_1379): now and then walks to a random point near the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected double field_6563;
    protected double field_6562;
    protected double field_6561;
    protected final double field_6567;

    public class_1379(class_1314 mob, double speed) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        // Minecraft also refuses to start while the mob has passengers or has long been idle; this
        // stub only rolls the 1 in 120 chance.
        if (field_6566.method_59922().method_43048(120) != 0) {
            return false;
        }
        class_243 target = method_6302();
        if (target == null) {
            return false;
        }
        field_6563 = target.field_1352;
        field_6562 = target.field_1351;
        field_6561 = target.field_1350;
        return true;
    }

    protected class_243 method_6302() {
        return class_5534.method_31527(field_6566, 10, 7);
    }

    @Override
    public boolean method_6266() {
        return !field_6566.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        field_6566.method_5942().method_6337(field_6563, field_6562, field_6561, field_6567);
    }

    @Override
    public void method_6270() {
        field_6566.method_5942().method_6340();
    }
}
