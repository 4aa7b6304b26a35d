/*
 * Extends class_1379 for a ModMob and limits when the goal may start or continue by behaviour type
 * and target. method_6302 picks destinations from different searches depending on method_5799()
 * and a level value read through method_8594(). method_6269 sends the mob's navigation to the
 * three inherited coordinate fields at the mob's attackSpeed(). method_6270 is overridden with an
 * empty body.
 */
package renmevia.animalgarden.crocodile.mob.goals;

import renmevia.animalgarden.crocodile.mob.ModMob;

import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_243;
import net.minecraft.class_4215;
import net.minecraft.class_5534;

import org.jetbrains.annotations.Nullable;

public class ModRandomSwimmingOrWalkingGoal extends class_1379 {
    /**
     * Default value passed on by the two-argument constructor.
     */
    public static final float PROBABILITY = 0.001F;

    public ModMob mob;

    public ModRandomSwimmingOrWalkingGoal(class_1314 pMob, double pSpeedModifier) {
        this(pMob, pSpeedModifier, PROBABILITY);
    }

    public ModRandomSwimmingOrWalkingGoal(class_1314 pMob, double pSpeedModifier, float pProbability) {
        super(pMob, pSpeedModifier);
        // The cast throws ClassCastException unless pMob is a ModMob, so the goal may only be
        // given ModMob instances.
        this.mob = (ModMob) pMob;
    }

    public boolean method_6264() {
        // Behaviour type 4, or any non-null method_5968(), stops the goal from starting; otherwise
        // only type 0 may go on.
        if(this.mob.getBehaviorType() != 4){
            if(this.mob.method_5968() == null){
                if(this.mob.getBehaviorType() == 0) {
                    // Only a draw of 0 from method_43048(4) reaches the superclass check; every
                    // other draw returns false at once.
                    if (this.mob.method_59922().method_43048(4) != 0) {
                        return false;
                    }
                    return super.method_6264();
                }
                return false;
            }
            return false;
        }else{
            return false;
        }
    }

    public void method_6269() {
        this.mob.method_5942().method_6337(this.field_6563, this.field_6562, this.field_6561, this.mob.attackSpeed());
    }

    public void method_6270() {
    }

    public boolean method_6266() {
        if(this.mob.getBehaviorType() == 4){
            return false;
        }else {
            if(this.mob.getBehaviorType() == 0) {
                // Only type 0 defers to the superclass; every other type ends the goal.
                return super.method_6266();
            }else{
                return false;
            }
        }
    }

    @Nullable
    protected class_243 method_6302() {
        if (this.mob.method_5799()) {

            // A method_8594() value of 4 or more counts as night time here and turns on a wider
            // search.
            boolean isNightTime = this.mob.method_73183().method_8594() >= 4;

            // The 10 by 10 result comes first and is kept whenever it is not night time.
            class_243 swimVector = class_4215.method_33193(this.mob, 10, 10);
            if (isNightTime) {
                // At night a 25 by 10 search through class_5534 replaces that result, and if it
                // returns null the 10 by 10 search runs again.
                swimVector = class_5534.method_31527(this.mob, 25, 10);
                if (swimVector == null) {
                    swimVector = class_4215.method_33193(this.mob, 10, 10);
                }
            }
            // If every custom search returns null, the superclass result is used, and that result
            // may itself be null, as @Nullable allows.
            return swimVector == null ? super.method_6302() : swimVector;
        }else{
            // When method_5799() is false, a 10 by 7 class_5534 search is tried before falling
            // back to the superclass.
            class_243 landVector = class_5534.method_31527(this.mob, 10, 7);
            return landVector == null ? super.method_6302() : landVector;
        }
    }
}
