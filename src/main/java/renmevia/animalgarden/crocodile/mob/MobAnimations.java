/*
 * Defines one shared, immutable class_7184 animation per crocodile pose or gesture. Each takes a
 * length in seconds, a loop flag and a per-bone keyframe map. The fields flagged true (breathing,
 * walk and the threatening, floating, sleeping and swimming loops) repeat, while the rest play
 * once. At the game's 20 ticks a second, a 1.0F length lasts 20 ticks.
 */
package renmevia.animalgarden.crocodile.mob;

import java.util.Map;

import net.minecraft.class_7184;

// The animation art is missing: these are blank placeholders (no keyframes) with the lengths ModMob waits for.
public class MobAnimations {
    public static final class_7184 wink = new class_7184(1.0F, false, Map.of());
    public static final class_7184 eyeLookForward = new class_7184(1.5F, false, Map.of());
    public static final class_7184 eyeLookBackwards = new class_7184(1.5F, false, Map.of());
    public static final class_7184 eyeLookDown = new class_7184(1.5F, false, Map.of());
    /**
     * The four head looks run 3 s (60 ticks), twice as long as the three 1.5 s eye looks.
     */
    public static final class_7184 headLookLeft = new class_7184(3.0F, false, Map.of());
    public static final class_7184 headLookRight = new class_7184(3.0F, false, Map.of());
    public static final class_7184 headLookUp = new class_7184(3.0F, false, Map.of());
    public static final class_7184 headLookDown = new class_7184(3.0F, false, Map.of());
    public static final class_7184 breathing = new class_7184(1.0F, true, Map.of());
    public static final class_7184 eat = new class_7184(3.0F, false, Map.of());
    public static final class_7184 bite = new class_7184(1.0F, false, Map.of());
    /**
     * The threat runs start, loop, end: the one-shot start lasts 20 ticks, the loop repeats every
     * 10 ticks and the end lasts 10 ticks.
     */
    public static final class_7184 threateningStart = new class_7184(1.0F, false, Map.of());
    public static final class_7184 threateningLoop = new class_7184(0.5F, true, Map.of());
    public static final class_7184 threateningEnd = new class_7184(0.5F, false, Map.of());
    /**
     * Going from all four to floating takes 0.5 s (10 ticks), but coming back takes 0.33 s, about
     * 6.6 ticks.
     */
    public static final class_7184 fromAllFourToFloating = new class_7184(0.5F, false, Map.of());
    public static final class_7184 floatingLoop = new class_7184(1.0F, true, Map.of());
    public static final class_7184 fromFloatingToAllFour = new class_7184(0.33F, false, Map.of());
    /**
     * Entering and leaving sleep both take 10 ticks, so the sleeping loop can begin 10 ticks after
     * the first transition starts.
     */
    public static final class_7184 fromAllFourToSleeping = new class_7184(0.5F, false, Map.of());
    public static final class_7184 sleepingLoop = new class_7184(1.0F, true, Map.of());
    public static final class_7184 fromSleepingToAllFour = new class_7184(0.5F, false, Map.of());
    public static final class_7184 allFourToSwimming = new class_7184(0.5F, false, Map.of());
    public static final class_7184 swimmingLoop = new class_7184(1.0F, true, Map.of());
    /**
     * Leaving the water to walk takes 0.75 s (15 ticks), longer than the 0.5 s entry or the
     * floating and swimming swaps.
     */
    public static final class_7184 swimmingToAllFour = new class_7184(0.75F, false, Map.of());
    public static final class_7184 floatingToSwimming = new class_7184(0.5F, false, Map.of());
    public static final class_7184 swimmingToFloating = new class_7184(0.5F, false, Map.of());
    public static final class_7184 walk = new class_7184(1.0F, true, Map.of());
}
