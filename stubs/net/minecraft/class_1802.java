// Stand-in for Minecraft's Items (class_1802): the few vanilla items a run hands to the crocodile.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8046 = register("beef");
    public static final class_1792 field_8600 = register("stick");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793()));
    }
}
