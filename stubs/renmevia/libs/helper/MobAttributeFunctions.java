// Stand-in for the maker's renmevia.libs MobAttributeFunctions: a mob's default attributes from six values.
package renmevia.libs.helper;

import net.minecraft.class_1308;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MobAttributeFunctions {
    public static class_5132.class_5133 createAttributes(double maxHealth, double movementSpeed, double attackDamage, double armor, double armorToughness, double followRange) {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, maxHealth)
                .method_26868(class_5134.field_23719, movementSpeed)
                .method_26868(class_5134.field_23721, attackDamage)
                .method_26868(class_5134.field_23724, armor)
                .method_26868(class_5134.field_23725, armorToughness)
                .method_26868(class_5134.field_23717, followRange);
    }
}
