// Stand-in for Minecraft's TameableEntity (class_1321): owner, tamed and sitting flags, teleport to the owner.
package net.minecraft;

public abstract class class_1321 extends class_1429 {
    private class_1309 owner;
    private boolean tamed;
    private boolean sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
        if (updateAttributes) {
            method_56996();
        }
    }

    protected void method_56996() {
    }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        owner = player;
    }

    public class_1309 method_35057() {
        return owner;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == owner;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_60715() {
        return sitting;
    }

    public boolean method_60714() {
        return owner != null && method_5858(owner) >= 144.0;
    }

    /** Moves next to the owner, onto the first spot around it that navigation accepts. */
    public void method_60713() {
        // Only the eight blocks around the owner are tried, in a fixed order, whereas Minecraft
        // tries random spots up to a few blocks away.
        class_2338 pos = owner.method_24515();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                if ((dx != 0 || dz != 0) && method_5942().method_6333(pos.method_10069(dx, 0, dz))) {
                    method_5814(pos.method_10263() + dx + 0.5, pos.method_10264(), pos.method_10260() + dz + 0.5);
                    method_5942().method_6340();
                    return;
                }
            }
        }
    }
}
