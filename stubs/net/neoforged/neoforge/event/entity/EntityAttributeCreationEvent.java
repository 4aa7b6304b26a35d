// Stand-in for NeoForge's EntityAttributeCreationEvent: records the default attributes handlers give each type.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.neoforged.bus.api.Event;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAttributeCreationEvent extends Event {
    private final Map<class_1299<? extends class_1309>, class_5132> attributes = new LinkedHashMap<>();

    /**
     * Replaces a type's earlier entry, whereas NeoForge's put throws when the same type is given
     * twice.
     */
    public void put(class_1299<? extends class_1309> type, class_5132 container) {
        attributes.put(type, container);
    }

    public Map<class_1299<? extends class_1309>, class_5132> getAttributes() {
        return attributes;
    }
}
