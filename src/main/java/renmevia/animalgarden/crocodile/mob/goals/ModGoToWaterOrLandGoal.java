/*
 * Extends class_1367 to move a ModMob toward blocks chosen by its stayOnLand flag. With the flag
 * set, a target is a block carrying the MOVE_TO_BLOCKS_ON_LAND tag or one standing on
 * class_2246.field_10219; without it, the target is class_2246.field_10382. method_6264 and
 * method_6266 both require getBehaviorType() to be 0 and method_5968() to return null, but they
 * treat method_5799() differently. With stayOnLand set, the goal starts and keeps running only
 * while method_5799() is true; without it, the goal starts and keeps running only while
 * method_5799() is false.
 */
package renmevia.animalgarden.crocodile.mob.goals;

import renmevia.animalgarden.crocodile.mob.ModMob;
import renmevia.animalgarden.crocodile.setup.Registrations;

import java.util.function.Predicate;

import net.minecraft.class_1367;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4538;

public class ModGoToWaterOrLandGoal extends class_1367 {
    private final ModMob mob;

    /**
     * Tests a block state against the block tag that Registrations declares as
     * MOVE_TO_BLOCKS_ON_LAND.
     */
    private static final Predicate<class_2680> MOVE_TO_BLOCKS_ON_LAND = (state) -> {
        return state.method_26164(Registrations.MOVE_TO_BLOCKS_ON_LAND);
    };

    public ModGoToWaterOrLandGoal(ModMob pMob, double pSpeedModifier) {
        super(pMob, pSpeedModifier, 24);
        this.mob = pMob;
        this.field_6515 = -1;
    }

    public boolean method_6266() {
        if (  this.mob.getBehaviorType() == 0 ){

            if(this.mob.method_5968() == null){
                if(this.mob.stayOnLand) {
                    if (!this.mob.method_5799()) {
                        return false;
                    }
                }else{
                    if (this.mob.method_5799()) {
                        return false;
                    }
                }
                // Continues while field_6517 is at most 1200 and the stored field_6512 still
                // passes method_6296, checked against the mob's own level from method_73183().
                return this.field_6517 <= 1200 && this.method_6296(this.mob.method_73183(), this.field_6512);
            }
            return false;
        }else{
            return false;
        }
    }

    public boolean method_6264() {
        if (  this.mob.getBehaviorType() == 0 ){

            if(this.mob.method_5968() == null){
                if(this.mob.stayOnLand) {
                    if (this.mob.method_5799()) {
                        return super.method_6264();
                    }
                    return false;
                }else{
                    if (this.mob.method_5799()) {
                        return false;
                    }
                    return super.method_6264();
                }
            }
            return false;
        }else{
            return false;
        }
    }

    public boolean method_6294() {
        // True when field_6517 is a multiple of 160, including 0, so 0, 160, 320 and so on.
        return this.field_6517 % 160 == 0;
    }

    protected boolean method_6296(class_4538 pLevel, class_2338 pPos) {
        // The land branch reads blocks from the mob's own level rather than pLevel. It accepts
        // pPos if that block has the tag, or if the block at pPos.method_10074() is
        // class_2246.field_10219.
        if(mob.stayOnLand){
            return MOVE_TO_BLOCKS_ON_LAND.test(this.mob.method_73183().method_8320(pPos)) || this.mob.method_73183().method_8320(pPos.method_10074()).method_27852(class_2246.field_10219);
        }else{
            return pLevel.method_8320(pPos).method_27852(class_2246.field_10382);
        }
    }
}
