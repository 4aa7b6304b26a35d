// Stand-in for NeoForge's RegisterSpawnPlacementsEvent: records the spawn placement handlers register per type.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9168;
import net.neoforged.bus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class RegisterSpawnPlacementsEvent extends Event {
    private final List<Placement> placements = new ArrayList<>();

    public record Placement(class_1299<?> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<?> predicate) {
    }

    /**
     * Takes no Operation, unlike NeoForge's register, whose Operation replaces or combines with
     * the existing predicate.
     */
    public <T extends class_1297> void register(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
        placements.add(new Placement(type, location, heightmap, predicate));
    }

    public List<Placement> getPlacements() {
        return placements;
    }
}
