// Stand-in for Minecraft's Entity (class_1297): position, rotation, velocity, a box from its type's size, age counted
// each tick, removal, sounds played into its world. No collisions: it rests on the top of a solid block (not air, not
// water) and is touching water when the block at its feet is water.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private boolean removed;
    public int field_6012;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23320() {
        return y + type.method_17686() * 0.85F;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /**
     * Ignores tickDelta, whereas Minecraft interpolates pitch and yaw between the previous and
     * current tick.
     */
    public class_243 method_5828(float tickDelta) {
        float p = pitch * ((float) Math.PI / 180F);
        float w = -yaw * ((float) Math.PI / 180F);
        return new class_243(class_3532.method_15374(w) * class_3532.method_15362(p), -class_3532.method_15374(p), class_3532.method_15362(w) * class_3532.method_15362(p));
    }

    public class_238 method_5829() {
        double w = type.method_17685() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + type.method_17686(), z + w);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return world.method_8320(method_24515()).method_27852(class_2246.field_10382);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 entity) {
        return method_5649(entity.x, entity.y, entity.z);
    }

    /**
     * Uses the world's random, whereas each Minecraft entity has its own, so any draw here also
     * shifts the world's sequence.
     */
    public class_5819 method_59922() {
        return world.method_8409();
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_5655() {
        return false;
    }

    public boolean method_5767() {
        return false;
    }

    public int method_5669() {
        return 300;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.playSound(this, sound, volume, pitch);
    }

    public void method_5711(byte status) {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    /** Adds the movement input, turned by the yaw and scaled by speed, to the velocity. */
    public void method_5724(float speed, class_243 input) {
        double lengthSquared = input.method_1027();
        if (lengthSquared < 1.0E-7) {
            return;
        }
        class_243 v = (lengthSquared > 1.0 ? input.method_1029() : input).method_1021(speed);
        float sin = class_3532.method_15374(yaw * ((float) Math.PI / 180F));
        float cos = class_3532.method_15362(yaw * ((float) Math.PI / 180F));
        velocity = velocity.method_1031(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin);
    }

    /**
     * Ignores the movement type and clips nothing: unlike Minecraft, which stops movement at block
     * shapes, this only lifts y to the top of a solid block the entity ends inside, so sideways
     * moves pass through walls.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        x += movement.field_1352;
        y += movement.field_1351;
        z += movement.field_1350;
        if (isSolid(method_24515())) {
            y = Math.floor(y) + 1.0;
        }
        onGround = isSolid(class_2338.method_49637(x, y - 1.0E-4, z));
        if (onGround && velocity.field_1351 < 0.0) {
            velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
        }
    }

    private boolean isSolid(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return !state.method_26215() && !state.method_27852(class_2246.field_10382);
    }

    /**
     * Only counts age, whereas Minecraft's tick also runs baseTick for fire, air and fluid state.
     */
    public void method_5773() {
        field_6012++;
    }
}
