/*
 * Drives one tick of movement in method_6240. First, in water with applyGravity set, it adds an
 * upward velocity nudge. Then it stops all input if there is no wanted position or navigation
 * reports done. Otherwise it turns the yaw toward the target and copies that yaw to body and head.
 * It then scales the base speed by the medium's modifier. Only in water does pitch follow the
 * target, and it splits the speed into a forward input and a vertical input.
 */
package renmevia.animalgarden.crocodile.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

/**
 * Swims toward the move target: turns by at most maxTurnY degrees of yaw and maxTurnX of pitch a tick, and speeds up
 * by inWaterSpeedModifier in water and outsideWaterSpeedModifier out of it. With applyGravity set, water lifts it a
 * little each tick.
 */
public class ModSmoothSwimmingMoveControl extends class_1335 {
    /**
     * The pitch bound in degrees: the wanted pitch is clamped to ±maxTurnX, and the actual pitch
     * still moves by at most 5 degrees a tick.
     */
    private final int maxTurnX;
    private final int maxTurnY;
    private final float inWaterSpeedModifier;
    private final float outsideWaterSpeedModifier;
    private final boolean applyGravity;

    public ModSmoothSwimmingMoveControl(class_1308 mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {
        super(mob);
        this.maxTurnX = maxTurnX;
        this.maxTurnY = maxTurnY;
        this.inWaterSpeedModifier = inWaterSpeedModifier;
        this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
        this.applyGravity = applyGravity;
    }

    @Override
    public void method_6240() {
        // Runs before the early returns, so the 0.005 upward nudge applies even when there is no
        // target.
        if (this.applyGravity && this.field_6371.method_5799()) {
            this.field_6371.method_18799(this.field_6371.method_18798().method_1031(0.0D, 0.005D, 0.0D));
        }
        // With nothing to move to, this clears the speed and the two input fields so no push from
        // the previous tick remains. The forward input is left as it was.
        if (!this.method_6241() || this.field_6371.method_5942().method_6357()) {
            this.field_6371.method_6125(0.0F);
            this.field_6371.field_6212 = 0.0F;
            this.field_6371.field_6227 = 0.0F;
            return;
        }
        double dx = this.field_6370 - this.field_6371.method_23317();
        double dy = this.field_6369 - this.field_6371.method_23318();
        double dz = this.field_6367 - this.field_6371.method_23321();
        // A squared distance under 2.5e-7 is within 0.0005 blocks, so the mob counts as arrived
        // and only its forward input is zeroed.
        if (dx * dx + dy * dy + dz * dz < 2.5000003E-7F) {
            this.field_6371.field_6250 = 0.0F;
            return;
        }
        // atan2 measures the angle from +x, and subtracting 90 gives the game's yaw, where 0 faces
        // +z. For example, a target straight along +z (dx 0, dz 1) gives 90 - 90 = 0.
        float yaw = (float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
        this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, this.maxTurnY));
        // Body and head yaw are copied from the new yaw, so all three face the direction of
        // movement this tick.
        this.field_6371.field_6283 = this.field_6371.method_36454();
        this.field_6371.field_6241 = this.field_6371.method_36454();
        // The base speed is the speed modifier times the mob's field_23719 attribute: a modifier
        // of 1.0 with the attribute at 0.2 gives 0.2.
        float speed = (float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
        if (this.field_6371.method_5799()) {
            this.field_6371.method_6125(speed * this.inWaterSpeedModifier);
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5F || Math.abs(horizontal) > 1.0E-5F) {
                // The value is negated because a positive pitch faces down. A target 1 up and 1
                // across gives atan2 = 45°, so the pitch is -45, and with maxTurnX 10 it is
                // clamped to -10.
                float pitch = -((float) (Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI));
                pitch = Math.max(-this.maxTurnX, Math.min(this.maxTurnX, class_3532.method_15393(pitch)));
                this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, 5.0F));
            }
            // Splits the speed along the pitch: at pitch -30 the forward input is 0.866·speed and
            // the vertical input is +0.5·speed, which is upward.
            float pitchRadians = this.field_6371.method_36455() * ((float) Math.PI / 180F);
            this.field_6371.field_6250 = class_3532.method_15362(pitchRadians) * speed;
            this.field_6371.field_6227 = -class_3532.method_15374(pitchRadians) * speed;
        } else {
            // On land only the speed is set, and pitch and the vertical input keep their last
            // values.
            this.field_6371.method_6125(speed * this.outsideWaterSpeedModifier);
        }
    }
}
