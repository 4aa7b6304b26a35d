// Stand-in for Minecraft's AnimalMateGoal (class_1341): an animal in love walks to another of its kind in love and,
// after 60 ticks near it, they breed.
package net.minecraft;

import java.util.EnumSet;

public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    private final double speed;
    private class_1429 mate;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.field_6404 = animal;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!field_6404.method_6479()) {
            return false;
        }
        mate = null;
        for (class_1429 other : field_6404.method_73183().method_18467(field_6404.getClass(), field_6404.method_5829().method_1014(8.0))) {
            // Only love mode is checked here; Minecraft also asks the animal whether it can breed
            // with the other.
            if (other != field_6404 && other.method_6479() && (mate == null || field_6404.method_5858(other) < field_6404.method_5858(mate))) {
                mate = other;
            }
        }
        return mate != null;
    }

    @Override
    public boolean method_6266() {
        return mate.method_5805() && mate.method_6479() && timer < 60;
    }

    @Override
    public void method_6270() {
        mate = null;
        timer = 0;
    }

    @Override
    public void method_6268() {
        field_6404.method_5988().method_6226(mate, 10.0F, 40.0F);
        field_6404.method_5942().method_6335(mate, speed);
        timer++;
        if (timer >= 60 && field_6404.method_5858(mate) < 9.0) {
            field_6404.method_24650((class_3218) field_6404.method_73183(), mate);
        }
    }
}
