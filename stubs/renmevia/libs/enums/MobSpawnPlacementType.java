// Stand-in for the maker's renmevia.libs MobSpawnPlacementType: names the vanilla spawn location and registers a
// type's placement, either as vanilla spawn restriction or through the NeoForge event.
package renmevia.libs.enums;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_9168;
import net.minecraft.class_9169;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public enum MobSpawnPlacementType {
    NO_RESTRICTIONS(class_9169.field_48742);

    private final class_9168 location;

    MobSpawnPlacementType(class_9168 location) {
        this.location = location;
    }

    public static <T extends class_1308> void registerPlacement(class_1299<T> type, MobSpawnPlacementType placement, HeightmapType heightmap, class_1317.class_4306<T> predicate) {
        class_1317.method_20637(type, placement.location, heightmap.get(), predicate);
    }

    public static <T extends class_1308> void registerPlacement(RegisterSpawnPlacementsEvent event, class_1299<T> type, MobSpawnPlacementType placement, HeightmapType heightmap, class_1317.class_4306<T> predicate) {
        event.register(type, placement.location, heightmap.get(), predicate);
    }
}
