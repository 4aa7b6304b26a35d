// Stand-in for Fabric API's FabricDefaultAttributeRegistry: puts a type's default attributes where entity
// creation reads them.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5135;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        class_5135.field_24254.put(type, builder.method_26866());
    }
}
