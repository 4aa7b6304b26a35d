// Stand-in for Fabric API's ItemGroupEvents: one modify-entries event per creative tab; fire (stand-in only) builds
// a tab as the game does and returns the items the callbacks added.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
        return EVENTS.computeIfAbsent(key, k -> new Event<>());
    }

    public static List<class_1792> fire(class_5321<class_1761> key) {
        List<class_1792> items = new ArrayList<>();
        for (ModifyEntries callback : modifyEntriesEvent(key).callbacks()) {
            callback.modifyEntries(item -> items.add(item.method_8389()));
        }
        return items;
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }
}
