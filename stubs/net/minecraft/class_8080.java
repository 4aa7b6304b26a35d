// Stand-in for Minecraft's LimbAnimator (class_8080): limb swing speed and position, moved by the entity's walking.
package net.minecraft;

public class class_8080 {
    private float speed;
    private float pos;

    public void method_48568(float speed, float multiplier) {
        this.speed += (Math.min(speed * 4.0F, 1.0F) - this.speed) * multiplier;
        this.pos += this.speed;
    }

    public float method_48566() {
        return speed;
    }

    public float method_48569() {
        return pos;
    }

    public boolean method_48571() {
        return speed > 1.0E-5F;
    }
}
