// Stand-in for Minecraft's PassiveEntity (class_1296): breeding age, negative for a baby, counted toward 0 each tick.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 other);

    public int method_5618() {
        return breedingAge;
    }

    /**
     * Only stores the age, whereas Minecraft also updates the synced baby flag and calls onGrowUp
     * when the sign crosses zero.
     */
    public void method_5614(int age) {
        this.breedingAge = age;
    }

    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_73183().field_9236 && method_5805() && breedingAge != 0) {
            method_5614(breedingAge < 0 ? breedingAge + 1 : breedingAge - 1);
        }
    }
}
