// Stand-in for the maker's renmevia.libs MobFunctions: a mob's melee reach box and an entity's hitbox.
package renmevia.libs.helper;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_238;

public class MobFunctions {
    public static class_238 getAttackBoundingBox(class_1308 mob) {
        return mob.method_53511();
    }

    public static class_238 getHitbox(class_1297 entity) {
        return entity.method_5829();
    }
}
