// Stand-in for Minecraft's FuzzyTargeting (class_5534): a random point near the mob that its navigation accepts.
package net.minecraft;

public class class_5534 {
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) {
        class_5819 random = mob.method_59922();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = mob.method_24515().method_10069(random.method_43048(2 * horizontalRange + 1) - horizontalRange,
                    random.method_43048(2 * verticalRange + 1) - verticalRange, random.method_43048(2 * horizontalRange + 1) - horizontalRange);
            if (mob.method_5942().method_6333(pos) && mob.method_18407(pos)) {
                return class_243.method_24955(pos);
            }
        }
        return null;
    }
}
