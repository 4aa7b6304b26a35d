package renmevia.animalgarden.crocodile;

import renmevia.animalgarden.crocodile.mob.ModMob;
import renmevia.animalgarden.crocodile.setup.ClientSetup;
import renmevia.animalgarden.crocodile.setup.ModSetup;
import renmevia.animalgarden.crocodile.setup.Registrations;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_1266;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

/**
 * Starts the mod once per test run as the host does (config in a temporary working folder, then the main and client
 * entrypoints) and builds the stand-in worlds the tests use.
 */
public final class Fixture {
    public static final Path WORKING_DIR;

    static {
        try {
            WORKING_DIR = Files.createTempDirectory("crocodile");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("user.dir", WORKING_DIR.toString());
        new ModSetup().onInitialize();
        new ClientSetup().onInitializeClient();
    }

    private Fixture() {
    }

    /** Makes sure the mod has started. */
    public static void start() {
    }

    /** Water for x below 0 and grass for x from 0, in the row y = 62 (so the surface is 63), over sand. */
    public static <W extends class_1937> W build(W world) {
        for (int x = -20; x <= 20; x++) {
            for (int z = -20; z <= 20; z++) {
                world.method_8501(new class_2338(x, 62, z), (x < 0 ? class_2246.field_10382 : class_2246.field_10219).method_9564());
                world.method_8501(new class_2338(x, 61, z), class_2246.field_10102.method_9564());
            }
        }
        return world;
    }

    public static class_3218 world() {
        return build(new class_3218(1L));
    }

    public static class_1937 clientWorld() {
        return build(new class_1937(true, 1L));
    }

    /** A crocodile created through its type, placed, initialised on a server world and added to the world. */
    public static ModMob spawn(class_1937 world, double x, double y, double z) {
        ModMob mob = Registrations.MOB.method_5883(world, class_3730.field_16459);
        mob.method_5814(x, y, z);
        if (world instanceof class_3218 server) {
            mob.method_5943(server, new class_1266(), class_3730.field_16459, null);
        }
        world.method_8649(mob);
        return mob;
    }

    public static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tickEntities();
        }
    }
}
