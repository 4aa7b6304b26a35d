// Stand-in for the maker's renmevia.libs SpawnRules: bright outside while the world's ambient darkness is below 4
// (4 and above is night, as ModRandomSwimmingOrWalkingGoal reads it).
package renmevia.libs.helper;

import net.minecraft.class_2338;
import net.minecraft.class_5425;

public class SpawnRules {
    public static boolean isBrightOutside(class_5425 world, class_2338 pos) {
        return world.method_8594() < 4;
    }
}
