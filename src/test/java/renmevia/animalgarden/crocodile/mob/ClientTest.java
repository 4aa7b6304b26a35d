/*
 * Checks on a client world how entity status bytes drive the crocodile's animation states, and
 * what the registered renderer produces for a frame. Each test spawns through Fixture and hands a
 * status to method_5711 as a network packet would. It then ticks the world and reads which
 * animation states report active through method_41327. The renderer is created from the registry
 * entry for Registrations.MOB, so these tests cover the type and textures that the client setup
 * registered.
 */
package renmevia.animalgarden.crocodile.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.setup.Registrations;
import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;

class ClientTest {
    static {
        Fixture.start();
    }

    @SuppressWarnings("unchecked")
    static DefaultTamableAnimalRenderer<ModMob> renderer() {
        // The registry returns a general renderer, so the cast is unchecked. The tests need
        // renderFrame and getModTextureLocation from the mod's renderer class.
        return (DefaultTamableAnimalRenderer<ModMob>) EntityRendererRegistry.create(Registrations.MOB);
    }

    // hands a status to the client entity as the network would, then ticks the client world
    static void status(ModMob m, int s, int ticks) {
        m.method_5711((byte) s);
        // Passing ticks = 0 checks the state that the status alone sets, before any tick runs.
        Fixture.tick(m.method_73183(), ticks);
    }

    @Test
    void threatEatAndBite() {
        // x 5.5 lies on the grass half of the fixture (x ≥ 0), and y 63 is its surface.
        ModMob m = Fixture.spawn(Fixture.clientWorld(), 5.5, 63, 0.5);
        status(m, 11, 1);
        assertTrue(m.threateningStart.method_41327());
        // After 1 + 19 = 20 ticks the start is still playing, and a bite sent during the threat
        // does not start the bite animation.
        status(m, NeutralVariantTamableAnimal.BITE_STATUS, 19);
        assertFalse(m.bite.method_41327(), "no bite during threat");
        assertFalse(m.threateningLoop.method_41327());
        // One more tick makes 21 ticks, which is past the 20-tick threateningStart, so the loop
        // replaces it.
        status(m, 0, 1);
        assertTrue(m.threateningLoop.method_41327(), "loop after 1 s");
        assertFalse(m.threateningStart.method_41327());
        status(m, 12, 1);
        assertFalse(m.threateningLoop.method_41327());
        assertTrue(m.threateningEnd.method_41327());
        // Ten ticks equal the 0.5 s threateningEnd, so the end animation has stopped.
        status(m, 0, 10);
        assertFalse(m.threateningEnd.method_41327());
        // With the threat over, the bite status starts the bite animation without any tick.
        status(m, NeutralVariantTamableAnimal.BITE_STATUS, 0);
        assertTrue(m.bite.method_41327());
        status(m, 10, 0);
        // Eating (status 10) plays while breathing keeps running.
        assertTrue(m.eat.method_41327());
        assertTrue(m.breathing.method_41327());
    }

    @Test
    void restOnLandAndInWater() {
        class_1937 w = Fixture.clientWorld();
        // land one at x=z=0: the stand-in's limb tracker starts there, so it stands still
        ModMob land = Fixture.spawn(w, 0, 63, 0), water = Fixture.spawn(w, -5.5, 62.5, 0.5);
        // The water mob gets its status without a tick; the land mob's status call then ticks the
        // shared world once for both mobs.
        water.method_5711((byte) 13);
        status(land, 13, 1);
        assertTrue(land.fromAllFourToSleeping.method_41327());
        assertTrue(water.fromAllFourToFloating.method_41327());
        // Ten more ticks cover the 0.5 s sleep and float entries, so both loops have taken over.
        Fixture.tick(w, 10);
        assertTrue(land.sleepingLoop.method_41327());
        assertTrue(water.floatingLoop.method_41327());
        // Status 5 wakes the land mob: behaviour type goes back to 0 and the exit transition
        // starts.
        status(land, 5, 1);
        assertEquals(0, land.getBehaviorType());
        assertTrue(land.fromSleepingToAllFour.method_41327());
        assertFalse(land.sleepingLoop.method_41327());
        assertTrue(land.breathing.method_41327() && water.breathing.method_41327());
    }

    @Test
    void renderFrame() {
        class_1937 w = Fixture.clientWorld();
        ModMob m = Fixture.spawn(w, 5.5, 63, 0.5);
        m.setBodyVariant(3);
        Fixture.tick(w, 1);
        // Moving half a block between the two ticks gives the mob walking motion, and s is read
        // after it.
        m.method_5814(6, 63, 0.5);
        Fixture.tick(w, 1);
        float s = m.field_42108.method_48566();
        // Both lerps start at 1, so the frame moves walkSpeedLerp 10% of the way toward s: 1 +
        // 0.1·(s − 1).
        m.walkSpeedLerp = m.runSpeedLerp = 1;
        DefaultTamableAnimalRenderer<ModMob> r = renderer();
        class_630 head = r.method_4038().modelroot().method_32086("rootz").method_32086("head");
        // The head rotations are preset so the test can check that renderFrame overwrites them,
        // giving field_3654 = 0 and field_3656 = -10.
        head.field_3654 = 1;
        head.field_3656 = 5;
        DefaultTamableAnimalRenderer.Frame f = r.renderFrame(m, 0.5F);
        assertEquals("animalgarden_crocodile:textures/entity/3.png", f.texture().toString());
        assertEquals(1F, f.scale());
        assertSame(m, f.state().entity);
        // With partial tick 0.5, ageInTicks is the mob's age plus 0.5.
        assertEquals(m.field_6012 + 0.5F, f.state().ageInTicks);
        assertEquals(1 + 0.1F * (s - 1), m.walkSpeedLerp, 1e-6);
        assertEquals(1F, m.runSpeedLerp);
        assertEquals(0F, head.field_3654);
        assertEquals(-10F, head.field_3656);
        float walk = m.walkSpeedLerp;
        // In water (x < 0) as a baby (age -24000), the frame scale halves to 0.5. runSpeedLerp
        // drops from 1 to 0.9, and walkSpeedLerp is multiplied by 0.9.
        m.method_5814(-5.5, 62.5, 0.5);
        m.method_5614(-24000);
        assertEquals(0.5F, r.renderFrame(m, 0).scale());
        assertEquals(0.9F, m.runSpeedLerp, 1e-6);
        assertEquals(0.9F * walk, m.walkSpeedLerp, 1e-6);
    }

    @Test
    void bodyVariants() {
        class_3218 w = Fixture.world();
        Set<Integer> seen = new HashSet<>();
        // Forty server spawns must each pick a variant between 0 and 8, and they must not all pick
        // the same one.
        for (int i = 0; i < 40; i++) {
            int v = Fixture.spawn(w, 5.5, 63, 0.5).getBodyVariant();
            assertTrue(v >= 0 && v <= 8, "variant " + v);
            seen.add(v);
        }
        assertTrue(seen.size() > 1);
        ModMob m = Fixture.spawn(Fixture.clientWorld(), 5.5, 63, 0.5);
        m.setBodyVariant(8);
        assertEquals("textures/entity/8.png", renderer().getModTextureLocation(m).get().method_12832());
        // Variant 9 is outside 0..8, so the texture falls back to 0.png.
        m.setBodyVariant(9);
        assertEquals("textures/entity/0.png", renderer().getModTextureLocation(m).get().method_12832());
    }
}
