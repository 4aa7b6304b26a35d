// Stand-in for Minecraft's MoveToTargetPosGoal (class_1367): walks to the nearest block within range that
// method_6296 accepts, giving up after 1200 ticks of trying.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
    protected final class_1314 field_6516;
    public final double field_6514;
    protected int field_6517;
    protected class_2338 field_6512 = class_2338.field_10980;
    protected int field_6515;
    private final int range;
    private int cooldown;

    public class_1367(class_1314 mob, double speed, int range) {
        this.field_6516 = mob;
        this.field_6514 = speed;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        cooldown = 200 + field_6516.method_59922().method_43048(200);
        return method_6292();
    }

    @Override
    public boolean method_6266() {
        // Minecraft also ends the goal once the counter falls below a random negative bound set at
        // start; here standing at the target can last indefinitely.
        return field_6517 <= 1200 && method_6296(field_6516.method_73183(), field_6512);
    }

    @Override
    public void method_6269() {
        startMovingToTarget();
        field_6517 = 0;
    }

    private void startMovingToTarget() {
        field_6516.method_5942().method_6337(field_6512.method_10263() + 0.5, field_6512.method_10264() + 1, field_6512.method_10260() + 0.5, field_6514);
    }

    @Override
    public void method_6268() {
        class_2338 above = field_6512.method_10084();
        if (field_6516.method_5649(above.method_10263() + 0.5, above.method_10264(), above.method_10260() + 0.5) > 1.0) {
            field_6517++;
            if (method_6294()) {
                startMovingToTarget();
            }
        } else {
            field_6517--;
        }
    }

    public boolean method_6294() {
        return field_6517 % 40 == 0;
    }

    /** Looks ring by ring outward from the mob, over the rows from field_6515 to 1 (minus one), for a target block. */
    protected boolean method_6292() {
        class_2338 origin = field_6516.method_24515();
        for (int r = 0; r <= range; r++) {
            for (int dy = field_6515; dy <= 1; dy++) {
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        class_2338 pos = origin.method_10069(dx, dy - 1, dz);
                        if (Math.max(Math.abs(dx), Math.abs(dz)) == r && field_6516.method_18407(pos) && method_6296(field_6516.method_73183(), pos)) {
                            field_6512 = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
