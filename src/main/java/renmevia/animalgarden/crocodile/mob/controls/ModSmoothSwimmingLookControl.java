package renmevia.animalgarden.crocodile.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1333;
import net.minecraft.class_3532;

/**
 * Turns the head as the plain look control does, and turns the body after it by 4 degrees a tick once the head is
 * more than maxYRotFromCenter degrees away from it.
 */
public class ModSmoothSwimmingLookControl extends class_1333 {
    private final int maxYRotFromCenter;

    public ModSmoothSwimmingLookControl(class_1308 mob, int maxYRotFromCenter) {
        super(mob);
        this.maxYRotFromCenter = maxYRotFromCenter;
    }

    @Override
    public void method_6231() {
        super.method_6231();
        float offset = class_3532.method_15393(this.field_6361.field_6241 - this.field_6361.field_6283);
        if (offset < -this.maxYRotFromCenter) {
            this.field_6361.field_6283 -= 4.0F;
        } else if (offset > this.maxYRotFromCenter) {
            this.field_6361.field_6283 += 4.0F;
        }
    }
}
