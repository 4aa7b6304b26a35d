// Stand-in for Minecraft's Blocks (class_2246): the few blocks the stand-in world is built of.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10382 = register("water");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10102 = register("sand");

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248());
    }
}
