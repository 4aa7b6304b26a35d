// Stand-in for Minecraft's World (class_1937): block states by position (air by default), its entities, a seedable
// random, sea level 63 and a settable darkness. A client world (field_9236) keeps no record of statuses; sounds and
// particles are counted so a run can be read.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final List<String> sounds = new ArrayList<>();
    public int particles;
    private final class_5819 random;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private int ambientDarkness;

    public class_1937(boolean client, long seed) {
        this.field_9236 = client;
        this.random = class_5819.method_43049(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public int method_8594() {
        return ambientDarkness;
    }

    public void setAmbientDarkness(int darkness) {
        this.ambientDarkness = darkness;
    }

    @Override
    public int method_8615() {
        return 63;
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && !entity.method_31481() && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, entity -> !(entity instanceof class_1657 player && player.method_7325()));
    }

    /** The closest player within maxDistance, any distance when it is negative. */
    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        for (class_1297 other : entities) {
            if (other instanceof class_1657 player && !player.method_31481() && (maxDistance < 0 || entity.method_5858(player) < maxDistance * maxDistance)
                    && (closest == null || entity.method_5858(player) < entity.method_5858(closest))) {
                closest = player;
            }
        }
        return closest;
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles++;
    }

    public void playSound(class_1297 source, class_3414 sound, float volume, float pitch) {
        sounds.add(sound + String.format(" %.2f", volume));
    }

    /** Ticks every entity once and drops the removed ones, as the game's world tick does. */
    public void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }
}
