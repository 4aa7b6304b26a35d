// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135): default attributes by entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    public static final Map<class_1299<?>, class_5132> field_24254 = new HashMap<>(Map.of(class_1299.field_6097, class_1309.method_26827().method_26866()));

    public static class_5132 method_26873(class_1299<?> type) {
        return field_24254.get(type);
    }
}
