/*
 * Checks what startup registers on both mod loader paths. On the Fabric path it checks the entity
 * id, the spawn egg and its creative tab, three sounds, attribute values, the swamp spawn entry
 * and the dark-light spawn rule. It also checks the client renderer's model tree, the config
 * file's defaults and its reloading, and the NeoForge handlers in ModEvents. attrs and dark are
 * shared, so both paths are held to the same values.
 */
package renmevia.animalgarden.crocodile.setup;

import static org.junit.jupiter.api.Assertions.*;
import static renmevia.animalgarden.crocodile.setup.Registrations.*;

import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.mob.*;
import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;

class SetupTest {
    static {
        Fixture.start();
    }

    /**
     * Keys and expected values are matched by index; 0.2F is written as a float so it compares
     * equal to a speed stored as a float.
     */
    private static void attrs(class_5132 a) {
        class_1320[] k = {class_5134.field_23716, class_5134.field_23719, class_5134.field_23721, class_5134.field_23724,
                class_5134.field_23725, class_5134.field_23717, class_5134.field_23718};
        double[] v = {40, 0.2F, 7, 10, 5, 24, 0.5};
        for (int i = 0; i < k.length; i++) assertEquals(v[i], a.method_26864(k[i]), k[i].name());
    }

    /**
     * Uses a fresh world at darkness 4, which the spawn rule refuses, with the field_16469 reason
     * at (5, 63, 0), and returns p's answer.
     */
    private static boolean dark(class_1317.class_4306<ModMob> p) {
        class_3218 w = Fixture.world();
        w.setAmbientDarkness(4);
        return p.test(MOB, w, class_3730.field_16469, new class_2338(5, 63, 0), w.method_8409());
    }

    private static class_5321<class_1959> biome(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(id));
    }

    @Test
    void start() {
        assertEquals(class_2960.method_60655("animalgarden_crocodile", "crocodile"), class_7923.field_41177.method_10221(MOB));
        assertSame(MOB_SPAWN_EGG_ITEM, class_1826.method_8019(MOB));
        // The spawn egg is the only item added to tab field_40205 and is absent from field_40743.
        assertEquals(List.of(MOB_SPAWN_EGG_ITEM), ItemGroupEvents.fire(class_7706.field_40205));
        assertFalse(ItemGroupEvents.fire(class_7706.field_40743).contains(MOB_SPAWN_EGG_ITEM));
        for (String s : new String[]{"roar", "idle", "bite"})
            assertTrue(class_7923.field_41172.method_17966(class_2960.method_60655(ModSetup.MODID, "entity." + ModSetup.MODID + "." + s)).isPresent(), s);
        attrs(class_5135.method_26873(MOB));
        var e = BiomeModifications.getSpawns(biome("swamp")).get(0);
        // The swamp gets group field_6294, weight 10 and groups of 1 to 1, while the desert gets
        // no entry.
        assertEquals(List.of(class_1311.field_6294, MOB, 10, 1, 1), List.of(e.group(), e.type(), e.weight(), e.min(), e.max()));
        assertTrue(BiomeModifications.getSpawns(biome("desert")).isEmpty());
        assertFalse(dark(class_1317::method_20638));
    }

    @Test
    void clientStart() {
        var r = EntityRendererRegistry.create(MOB);
        class_630 root = ((DefaultAnimatedModel) assertInstanceOf(ModMobRenderer.class, r).method_4038()).modelroot();
        for (String path : new String[]{"rootz/head/leftEye/leftEyeball", "rootz/head/rightBottomEyeLid",
                "rootz/body/tail/tail2/tail3/tail4", "rootz/body/rightHindLeg/rightHindPaw"}) {
            class_630 p = root;
            // Walks each path one part at a time through method_32086 from the model root.
            for (String n : path.split("/")) p = p.method_32086(n);
        }
        // method_32088 must report 27 parts in the tree.
        assertEquals(27, root.method_32088().count());
    }

    @Test
    void config() throws Exception {
        // Startup writes the config into the temporary working folder that the Fixture set as
        // user.dir.
        Path f = Fixture.WORKING_DIR.resolve("config/animalgarden_crocodileconfig.properties");
        String orig = Files.readString(f);
        // Each default must appear as a whole line, with a newline on each side.
        for (String kv : new String[]{"weight=10", "min=1", "max=1", "is_always_persistent=true", "check_area_size_for_mobs_of_same_type_when_spawning=16",
                "max_mob_number_of_same_type_around_area_when_spawning=1", "sound_volume=0.3", "play_sound_distance=20",
                "idle_sound_minimum_interval=20", "random_attack_chance=500", "enable_behavior_chat_messages=true"})
            assertTrue(orig.contains("\n" + kv + "\n"), kv);
        try {
            // Reloads with chance 77, volume 0.7 and messages off. It also sets an unparsable
            // weight "abc", which leaves WEIGHT at 10, and max 3.
            Files.writeString(f, orig.replace("random_attack_chance=500", "random_attack_chance=77").replace("sound_volume=0.3", "sound_volume=0.7")
                    .replace("messages=true", "messages=false").replace("weight=10", "weight=abc").replace("max=1", "max=3"));
            ModConfigs.registerConfigs();
            assertEquals(List.of(77, 0.7F, false, 10, 3), List.of(ModConfigs.randomAttackChance, ModConfigs.soundVolume,
                    ModConfigs.enableBehaviorChatMessages, ModConfigs.WEIGHT, ModConfigs.MAX));
        } finally {
            // Restores the file and resets the two fields before reloading, so later tests see the
            // defaults.
            Files.writeString(f, orig);
            ModConfigs.randomAttackChance = 500;
            ModConfigs.soundVolume = 0.3F;
            ModConfigs.registerConfigs();
        }
    }

    @Test
    void neoForgeHandlers() {
        IEventBus bus = BusBuilder.builder().build();
        // A fresh bus with ModEvents registered: each posted event returns what the handlers
        // added.
        bus.register(ModEvents.class);
        var a = bus.post(new EntityAttributeCreationEvent());
        attrs(a.getAttributes().get(MOB));
        var p = bus.post(new RegisterSpawnPlacementsEvent()).getPlacements().get(0);
        assertSame(MOB, p.type());
        // The first placement is the crocodile's and refuses darkness 4, like the Fabric rule.
        assertFalse(dark((class_1317.class_4306<ModMob>) p.predicate()));
        assertEquals(List.of(MOB_SPAWN_EGG_ITEM), bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40205)).getAccepted());
        // Only the field_40205 tab event accepts the spawn egg.
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40743)).getAccepted().isEmpty());
    }
}
