// Stand-in for Minecraft's AnimalEntity (class_1429): love mode and breeding.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    public boolean method_6482() {
        return loveTicks <= 0;
    }

    public void method_6480(class_1657 player) {
        // The player is ignored; vanilla records who caused the love.
        loveTicks = 600;
        method_73183().method_8421(this, (byte) 18);
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    public void method_6477() {
        loveTicks = 0;
    }

    /** Makes a baby of the two, which starts at age -24000; both parents wait 6000 ticks. */
    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        if (child == null) {
            return;
        }
        child.method_5614(-24000);
        child.method_5814(method_23317(), method_23318(), method_23321());
        method_5614(6000);
        other.method_5614(6000);
        method_6477();
        other.method_6477();
        world.method_8649(child);
        // No experience orbs or breeding statistics here, unlike vanilla.
        world.method_8421(this, (byte) 18);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (loveTicks > 0) {
            loveTicks--;
        }
    }
}
