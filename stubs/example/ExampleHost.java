// The start: does the host's part that Fabric and Minecraft do for this mod, in the stand-in world. It calls the
// entrypoints named in fabric.mod.json, builds a pool of water beside grass land, spawns one crocodile, ticks the world
// (handing the statuses to a client-side copy as the network would), renders one frame, checks natural spawning, has a
// player tame, command, hurt and breed crocodiles, and posts the NeoForge events to ModEvents. It prints what happened.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.minecraft.class_7924;
import renmevia.animalgarden.crocodile.mob.ModMob;
import renmevia.animalgarden.crocodile.setup.ModEvents;
import renmevia.animalgarden.crocodile.setup.Registrations;
import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name with a no-argument constructor, whereas Fabric
        // Loader also accepts an object with an adapter and value, or a method or field reference.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here, while Fabric Loader runs them only on the physical
        // client.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        System.out.println("mod " + mod.get("id").getAsString() + ", mixins " + mod.get("mixins"));
        System.out.println("config file: " + FabricLoader.getInstance().getConfigDir().resolve("animalgarden_crocodileconfig.properties"));
        System.out.println("entity type: " + class_7923.field_41177.method_10221(Registrations.MOB) + ", max health "
                + class_5135.method_26873(Registrations.MOB).method_26864(class_5134.field_23716));
        System.out.printf("spawn egg: %s, colours %06x %06x, spawn-egg tab: %s%n", Registrations.MOB_SPAWN_EGG_ITEM,
                class_1826.method_8019(Registrations.MOB).method_8016(0), class_1826.method_8019(Registrations.MOB).method_8016(1),
                ItemGroupEvents.fire(class_7706.field_40205));
        System.out.println("sounds: " + Registrations.ROAR + ", " + Registrations.IDLE + ", " + Registrations.BITE);
        for (String biome : new String[]{"swamp", "desert"}) {
            System.out.println("spawns in " + biome + ": " + BiomeModifications.getSpawns(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome))).size());
        }

        class_3218 world = new class_3218(42L);
        class_1937 clientWorld = new class_1937(true, 42L);
        for (class_1937 w : new class_1937[]{world, clientWorld}) {
            for (int x = -12; x <= 12; x++) {
                for (int z = -12; z <= 12; z++) {
                    w.method_8501(new class_2338(x, 62, z), (x < 0 ? class_2246.field_10382 : class_2246.field_10219).method_9564());
                    w.method_8501(new class_2338(x, 61, z), class_2246.field_10102.method_9564());
                }
            }
        }
        int passed = 0;
        for (int i = 0; i < 100; i++) {
            passed += class_1317.method_20638(Registrations.MOB, world, class_3730.field_16459, new class_2338(8, 63, -8), world.method_8409()) ? 1 : 0;
        }
        world.setAmbientDarkness(11);
        System.out.printf("natural spawn checks passed: %d of 100 by day, at night %b%n", passed,
                class_1317.method_20638(Registrations.MOB, world, class_3730.field_16459, new class_2338(8, 63, -8), world.method_8409()));
        world.setAmbientDarkness(0);

        ModMob crocodile = Registrations.MOB.method_5883(world, class_3730.field_16459);
        crocodile.method_5814(4.5, 63.0, 0.5);
        crocodile.method_5943(world, new class_1266(), class_3730.field_16459, null);
        world.method_8649(crocodile);
        class_1657 player = new class_1657(world);
        player.method_5814(8.5, 63.0, 8.5);
        world.method_8649(player);
        crocodile.method_6033(20.0F);
        world.method_8649(new class_1542(world, 6.5, 63.0, 2.5, new class_1799(class_1802.field_8046, 1)));
        ModMob clientCopy = Registrations.MOB.method_5883(clientWorld, class_3730.field_16459);
        clientCopy.method_5814(4.5, 63.0, 0.5);
        clientCopy.setBodyVariant(crocodile.getBodyVariant());
        clientWorld.method_8649(clientCopy);
        System.out.printf("spawned at %s, variant %d, health %.1f%n", crocodile.method_24515(), crocodile.getBodyVariant(), crocodile.method_6032());

        int handed = 0;
        for (int tick = 1; tick <= 400; tick++) {
            world.tickEntities();
            while (handed < world.statuses.size()) {
                clientCopy.method_5711(world.statuses.get(handed++));
            }
            clientCopy.method_5814(crocodile.method_23317(), crocodile.method_23318(), crocodile.method_23321());
            clientWorld.tickEntities();
            if (tick % 100 == 0) {
                System.out.printf("tick %d: at %s, in water %b, behaviour %d, health %.1f%n", tick, crocodile.method_24515(),
                        crocodile.method_5799(), crocodile.getBehaviorType(), crocodile.method_6032());
            }
        }
        System.out.println("sounds played: " + world.sounds);
        System.out.println("entity statuses: " + world.statuses);

        @SuppressWarnings("unchecked")
        DefaultTamableAnimalRenderer<ModMob> renderer = (DefaultTamableAnimalRenderer<ModMob>) EntityRendererRegistry.create(Registrations.MOB);
        DefaultTamableAnimalRenderer.Frame frame = renderer.renderFrame(clientCopy, 0.5F);
        System.out.printf("frame: texture %s, scale %.1f, age %.1f, walk pos %.2f, breathing %b%n", frame.texture(), frame.scale(),
                frame.state().ageInTicks, frame.state().walkAnimationPos, clientCopy.breathing.method_41327());

        // The player hands the crocodile beef until it is tamed, then clicks it with a stick three times.
        player.method_5814(6.5, 63.0, 0.5);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046, 64));
        ModMob second = Registrations.MOB.method_5883(world, class_3730.field_16459);
        second.method_5814(5.5, 63.0, 2.5);
        world.method_8649(second);
        for (ModMob mob : new ModMob[]{crocodile, second}) {
            while (!mob.method_6181()) {
                mob.method_5688(player, class_1268.field_5808);
            }
        }
        System.out.printf("tamed, behaviour %d, beef left %d%n", crocodile.getBehaviorType(), player.method_5998(class_1268.field_5808).method_7947());
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600, 1));
        for (int i = 0; i < 4; i++) {
            crocodile.method_5688(player, class_1268.field_5808);
        }
        second.method_5688(player, class_1268.field_5808);
        System.out.println("owner's chat: " + player.messages);
        System.out.printf("drowning hurts: %b, a plain hit hurts: %b%n", crocodile.method_64397(world, new class_1282(class_8111.field_42342, null), 5.0F),
                crocodile.method_64397(world, new class_1282(class_8111.field_42348, null), 5.0F));

        // Fed again, the two tamed adults breed.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8046, 2));
        crocodile.method_5688(player, class_1268.field_5808);
        second.method_5688(player, class_1268.field_5808);
        player.method_5814(8.5, 63.0, 30.5);
        for (int tick = 0; tick < 100; tick++) {
            world.tickEntities();
        }
        for (ModMob mob : world.method_18467(ModMob.class, crocodile.method_5829().method_1014(16.0))) {
            System.out.printf("crocodile: baby %b, max health %.1f, owned by the player %b%n", mob.method_6109(), mob.method_6063(), mob.method_6171(player));
        }

        // The NeoForge host's part: the three events posted to ModEvents on the real bus.
        IEventBus bus = BusBuilder.builder().build();
        // NeoForge posts these events on the mod's own bus while loading, whereas here a freshly
        // built bus gets each one once, in this order.
        bus.register(ModEvents.class);
        EntityAttributeCreationEvent attributes = bus.post(new EntityAttributeCreationEvent());
        RegisterSpawnPlacementsEvent placements = bus.post(new RegisterSpawnPlacementsEvent());
        System.out.printf("NeoForge: attributes for %d type, %d placement, spawn-egg tab gets %s, another tab %s%n", attributes.getAttributes().size(),
                placements.getPlacements().size(), bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40205)).getAccepted(),
                bus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40743)).getAccepted());
    }
}
