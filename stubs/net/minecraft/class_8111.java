// Stand-in for Minecraft's DamageTypes (class_8111): keys of the damage types used here.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42360 = key("mob_attack");
    public static final class_5321<class_8110> field_42342 = key("drown");
    public static final class_5321<class_8110> field_42348 = key("generic");

    private static class_5321<class_8110> key(String id) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60654(id));
    }
}
