// Stand-in for Minecraft's TargetUtil (class_4215).
package net.minecraft;

public class class_4215 {
    public static class_243 method_33193(class_1314 mob, int horizontalRange, int verticalRange) {
        return class_5534.method_31527(mob, horizontalRange, verticalRange);
    }
}
