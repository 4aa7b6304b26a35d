// Stand-in for the maker's renmevia.libs RegisterFunctions: builds tag keys and model layers, and registers sound
// events, entity types and spawn eggs in the vanilla registries.
package renmevia.libs.helper;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RegisterFunctions {
    public static class_6862<class_1792> bind(String modid, String name) {
        return class_6862.method_40092(class_7924.field_41197, new ModResourceLocation(modid, name).get());
    }

    public static class_3414 createVariableRangeEvent(String modid, String name) {
        class_2960 id = new ModResourceLocation(modid, name).get();
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static <T extends class_1297> class_1299<T> registerMob(String modid, String name, class_1299.class_4049<T> factory, class_1311 group, float width, float height) {
        class_2960 id = new ModResourceLocation(modid, name).get();
        class_5321<class_1299<?>> key = class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("entity_type")), id);
        return class_2378.method_10230(class_7923.field_41177, id, class_1299.class_1300.method_5903(factory, group).method_17687(width, height).method_5905(key));
    }

    public static class_1826 registerSpawnEgg(String modid, String name, class_1299<?> type, int primaryColor, int secondaryColor) {
        class_1826 egg = new class_1826(type, primaryColor, secondaryColor, new class_1792.class_1793());
        return class_2378.method_10230(class_7923.field_41178, new ModResourceLocation(modid, name).get(), egg);
    }

    public static class_5601 createLayer(String namespace, String name) {
        return new class_5601(new ModResourceLocation(namespace, name).get(), "main");
    }
}
