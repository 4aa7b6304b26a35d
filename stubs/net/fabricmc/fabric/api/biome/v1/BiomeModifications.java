// Stand-in for Fabric API's BiomeModifications: records spawn entries per biome selector; getSpawns (stand-in only)
// gives the entries a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class BiomeModifications {
    private static final List<SpawnEntry> SPAWNS = new ArrayList<>();

    public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
    }

    /**
     * Only stores the entry for getSpawns, whereas Fabric API adds it to every matching biome as
     * biomes load.
     */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        SPAWNS.add(new SpawnEntry(selector, group, type, weight, min, max));
    }

    public static List<SpawnEntry> getSpawns(class_5321<class_1959> biome) {
        BiomeSelectionContext context = () -> biome;
        return SPAWNS.stream().filter(spawn -> spawn.selector().test(context)).toList();
    }
}
