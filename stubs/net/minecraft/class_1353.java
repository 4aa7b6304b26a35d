// Stand-in for Minecraft's FollowParentGoal (class_1353): a baby keeps near the closest adult of its kind.
package net.minecraft;

/**
 * Unlike Minecraft's goal, which clears the parent when it stops, this stub has no stop step and
 * keeps the last parent.
 */
public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private final double speed;
    private class_1429 parent;
    private int delay;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        if (animal.method_5618() >= 0) {
            return false;
        }
        parent = null;
        for (class_1429 other : animal.method_73183().method_18467(animal.getClass(), animal.method_5829().method_1009(8.0, 4.0, 8.0))) {
            if (other.method_5618() >= 0 && (parent == null || animal.method_5858(other) < animal.method_5858(parent))) {
                parent = other;
            }
        }
        return parent != null && animal.method_5858(parent) >= 9.0;
    }

    @Override
    public boolean method_6266() {
        double distance = animal.method_5858(parent);
        return animal.method_5618() < 0 && parent.method_5805() && distance >= 9.0 && distance <= 256.0;
    }

    @Override
    public void method_6269() {
        delay = 0;
    }

    @Override
    public void method_6268() {
        if (--delay <= 0) {
            delay = 10;
            animal.method_5942().method_6335(parent, speed);
        }
    }
}
