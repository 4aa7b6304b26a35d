// Stand-in for Minecraft's LookControl (class_1333): turns the head toward what it was told to look at this tick.
package net.minecraft;

public class class_1333 {
    protected final class_1308 field_6361;
    protected float field_6359;
    private double x;
    private double z;
    private boolean looking;

    public class_1333(class_1308 entity) {
        this.field_6361 = entity;
    }

    /**
     * The pitch limit and the target's height are ignored, and pitch never changes, unlike
     * Minecraft's look control.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.x = entity.method_23317();
        this.z = entity.method_23321();
        this.field_6359 = maxYawChange;
        this.looking = true;
    }

    public void method_6231() {
        float goal = looking ? (float) (Math.atan2(z - field_6361.method_23321(), x - field_6361.method_23317()) * 180.0 / Math.PI) - 90.0F : field_6361.field_6283;
        float change = class_3532.method_15393(goal - field_6361.field_6241);
        float max = looking ? field_6359 : 10.0F;
        field_6361.field_6241 += Math.max(-max, Math.min(max, change));
        looking = false;
    }
}
