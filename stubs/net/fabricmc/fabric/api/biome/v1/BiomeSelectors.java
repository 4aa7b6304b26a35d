// Stand-in for Fabric API's BiomeSelectors: only tag(), true for biomes in that biome tag.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_6862;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> tag(class_6862<class_1959> tag) {
        return context -> tag.contains(context.getBiomeKey().method_29177());
    }
}
