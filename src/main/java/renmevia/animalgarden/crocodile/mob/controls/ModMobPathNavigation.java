/*
 * Path navigation for the crocodile that changes which block positions it accepts.
 */
package renmevia.animalgarden.crocodile.mob.controls;

import renmevia.animalgarden.crocodile.mob.ModMob;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5766;

public class ModMobPathNavigation extends class_5766 {

    public ModMobPathNavigation(ModMob mob, class_1937 level) {
        super(mob, level);
    }

    public boolean method_6333(class_2338 pos) {
        // A position is accepted if its block state is class_2246.field_10382, or if the state at
        // pos.method_10074() fails method_26215.
        return field_6677.method_8320(pos).method_27852(class_2246.field_10382) || !this.field_6677.method_8320(pos.method_10074()).method_26215();
    }

}
