// Stand-in for Minecraft's TagKey (class_6862). Membership is read, as the game does, from the data pack file
// data/<namespace>/tags/<registry folder>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> VALUES = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 valueId) {
        return VALUES.computeIfAbsent(this, class_6862::load).contains(valueId);
    }

    private static Set<class_2960> load(class_6862<?> tag) {
        Set<class_2960> values = new HashSet<>();
        String file = "data/" + tag.id.method_12836() + "/tags/" + tag.registryRef.method_29177().method_12832() + "/" + tag.id.method_12832() + ".json";
        InputStream in = class_6862.class.getClassLoader().getResourceAsStream(file);
        if (in != null) {
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                // Takes each entry as a plain id string, whereas the game's tag loader also
                // resolves #tag references and reads {"id", "required"} objects.
                for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                    values.add(class_2960.method_60654(value.getAsString()));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Couldn't read tag " + file, e);
            }
        }
        return values;
    }
}
