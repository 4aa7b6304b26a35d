// Stand-in for the maker's renmevia.libs MobFunctions: a mob's melee reach box and an entity's hitbox.
package renmevia.libs.helper;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_238;

public class MobFunctions {
    /** The bounding box grown sideways by vanilla's melee reach (sqrt(2.04) - 0.6). */
    public static class_238 getAttackBoundingBox(class_1308 mob) {
        return mob.method_5829().method_1009(0.828, 0.0, 0.828);
    }

    public static class_238 getHitbox(class_1297 entity) {
        return entity.method_5829();
    }
}
