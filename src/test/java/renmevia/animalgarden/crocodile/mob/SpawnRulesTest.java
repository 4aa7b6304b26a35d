/*
 * Checks the crocodile's spawn placement rule, class_1317.method_20638 on Registrations.MOB,
 * against ambient darkness, nearby living crocodiles, the random weight roll, a water height band
 * and the block at the spawn position. WEIGHT is set to 99 before each test and restored after.
 */
package renmevia.animalgarden.crocodile.mob;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.setup.Registrations;

class SpawnRulesTest {
    final class_3218 w = Fixture.world();
    final int weight = ModConfigs.WEIGHT;

    @BeforeAll
    static void start() {
        Fixture.start();
    }

    @BeforeEach
    void always() {
        ModConfigs.WEIGHT = 99;
    }

    @AfterEach
    void restore() {
        ModConfigs.WEIGHT = weight;
    }

    boolean ok(class_3730 r, int x, int y) {
        // Tests position (x, y, 0) using the world's own random.
        return class_1317.method_20638(Registrations.MOB, w, r, new class_2338(x, y, 0), w.method_8409());
    }

    boolean ok(int x, int y) {
        return ok(class_3730.field_16459, x, y);
    }

    void water(int x, int y) {
        w.method_8501(new class_2338(x, y, 0), class_2246.field_10382.method_9564());
    }

    @Test
    void darknessCrowdAndChance() {
        assertTrue(ok(5, 63));
        w.setAmbientDarkness(4);
        // Darkness 4 refuses the spawn, and 3 allows it again.
        assertFalse(ok(5, 63));
        w.setAmbientDarkness(3);
        ModMob near = Fixture.spawn(w, 15, 63, 0);
        // A living crocodile 10 blocks away blocks the spawn; it stops counting at 0 health or
        // once moved 20 blocks away.
        assertFalse(ok(5, 63));
        near.method_6033(0);
        assertTrue(ok(5, 63));
        near.method_6033(10);
        near.method_5814(25, 63, 0);
        assertTrue(ok(5, 63));
        ModConfigs.WEIGHT = 0;
        int n = 0;
        for (int i = 0; i < 1000; i++) n += ok(5, 63) ? 1 : 0;
        // With weight 0, between 1 and 29 of 1000 tries may pass.
        assertTrue(n > 0 && n < 30, "" + n);
    }

    @Test
    void waterBandSpawnerAndGround() {
        for (int y = 40; y < 72; y++) water(-30, y);
        for (int y = 45; y < 68; y++) {
            // Natural spawns in the water column pass only for y 50 through 63, while the
            // field_16469 reason passes at every height.
            assertEquals(y >= 50 && y <= 63, ok(-30, y), "y " + y);
            assertTrue(ok(class_3730.field_16469, -30, y));
        }
        water(-32, 57);
        water(-34, 55);
        // Air with water just above or just below is refused; only a position holding water, or
        // one on top of grass, passes.
        assertFalse(ok(-32, 56));
        assertFalse(ok(-34, 56));
        assertFalse(ok(5, 70));
        w.method_8501(new class_2338(-36, 99, 0), class_2246.field_10219.method_9564());
        assertTrue(ok(-36, 100));
    }
}
