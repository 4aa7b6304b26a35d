// Stand-in for Minecraft's SpawnEggItem (class_1826): an item for an entity type with two colours; each egg is
// known by its type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1826 extends class_1792 {
    private static final Map<class_1299<?>, class_1826> field_8914 = new HashMap<>();
    private final int field_8916;
    private final int field_8915;

    public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.field_8916 = primaryColor;
        this.field_8915 = secondaryColor;
        field_8914.put(type, this);
    }

    public static class_1826 method_8019(class_1299<?> type) {
        return field_8914.get(type);
    }

    public int method_8016(int tintIndex) {
        return tintIndex == 0 ? field_8916 : field_8915;
    }
}
