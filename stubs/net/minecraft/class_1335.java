// Stand-in for Minecraft's MoveControl (class_1335): turns the mob toward the target it was given this tick and sets
// its speed; with no target it stands.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected boolean moving;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.moving = true;
    }

    public boolean method_6241() {
        return moving;
    }

    public void method_6240() {
        if (!moving) {
            field_6371.field_6250 = 0.0F;
            return;
        }
        moving = false;
        // The y target is ignored and the mob never jumps toward higher ground, unlike Minecraft's
        // move control.
        double dx = field_6370 - field_6371.method_23317();
        double dz = field_6367 - field_6371.method_23321();
        if (dx * dx + dz * dz < 2.5E-7) {
            field_6371.field_6250 = 0.0F;
            return;
        }
        field_6371.method_36456(method_6238(field_6371.method_36454(), (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, 90.0F));
        field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
    }

    protected float method_6238(float from, float to, float max) {
        float change = class_3532.method_15393(to - from);
        return from + Math.max(-max, Math.min(max, change));
    }
}
