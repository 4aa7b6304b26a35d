/*
 * Tests hand feeding, taming, the command item cycling behaviours, following, teleporting to the
 * owner and breeding, each on its own server world. Players hold a stack in hand H, and each
 * interaction goes through method_5688. Results are read from the hand stack, world.statuses, the
 * player's messages and the mob's behaviour type.
 */
package renmevia.animalgarden.crocodile.mob;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.config.ModConfigs;

class TamingTest {
    static final class_1268 H = class_1268.field_5808;

    static {
        Fixture.start();
    }

    /**
     * The player is not added to the world; it only supplies the held stack.
     */
    static class_1657 player(class_1937 w, class_1792 item, int n) {
        class_1657 p = new class_1657(w);
        p.method_6122(H, new class_1799(item, n));
        return p;
    }

    @Test
    void feedingByHand() {
        class_3218 w = Fixture.world();
        ModMob m = Fixture.spawn(w, 5.5, 63, 0.5);
        class_1657 p = player(w, class_1802.field_8046, 3);
        m.method_6170(p); // tamed first, so no taming roll can refill health
        m.method_6033(20);
        m.method_5980(p);
        m.method_5688(p, H);
        // One feed uses one item (3 → 2), sends status 10, heals 10 (20 → 30) and clears the
        // target.
        assertEquals(2, p.method_5998(H).method_7947());
        assertEquals((byte) 10, w.statuses.get(0));
        assertEquals(30, m.method_6032());
        assertNull(m.method_5968());
        p.creative = true;
        // A creative player's feed leaves the stack at 2.
        m.method_5688(p, H);
        assertEquals(2, p.method_5998(H).method_7947());
    }

    @Test
    void tamingCommandsFollowingTeleport() {
        class_3218 w = Fixture.world();
        ModMob m = Fixture.spawn(w, 5.5, 63, 0.5);
        class_1657 p = player(w, class_1802.field_8046, 64);
        // Feeds up to 60 times until a taming roll succeeds; success sends status 7 and sets
        // behaviour type 2.
        for (int i = 0; i < 60 && !m.method_6181(); i++) {
            m.method_5688(p, H);
        }
        assertSame(p, m.method_35057());
        assertTrue(w.statuses.contains((byte) 7));
        assertEquals(2, m.getBehaviorType());
        p.method_6122(H, new class_1799(class_1802.field_8600, 1));
        // Each stick interaction cycles the behaviour 2 → 0 → 1 → 2, sending one chat message each
        // time.
        for (int b : new int[] {0, 1, 2}) {
            m.method_5688(p, H);
            assertEquals(b, m.getBehaviorType());
        }
        assertEquals(3, p.messages.size());
        ModConfigs.enableBehaviorChatMessages = false;
        // With messages off the behaviour still cycles to 0 but no message is added; finally turns
        // them back on for later tests.
        try {
            m.method_5688(p, H);
        } finally {
            ModConfigs.enableBehaviorChatMessages = true;
        }
        assertEquals(0, m.getBehaviorType());
        assertEquals(3, p.messages.size());
        class_1657 q = player(w, class_1802.field_8600, 1);
        // A player who is not the owner changes nothing and gets no message.
        m.method_5688(q, H);
        assertEquals(0, m.getBehaviorType());
        assertTrue(q.messages.isEmpty());
        m.method_5688(p, H);
        p.method_5814(18.5, 63, 0.5);
        // After the owner's interaction moves behaviour to 1, the mob follows the owner 13 blocks
        // away past x 7 within 40 ticks.
        Fixture.tick(w, 40);
        assertTrue(m.method_23317() > 7, "follows owner");
        p.method_5814(1020.5, 63, 0.5);
        w.method_8501(new class_2338(1019, 62, -1), class_2246.field_10219.method_9564());
        Fixture.tick(w, 10);
        // Once the owner is 1015 blocks away with grass placed beside them, the mob is within 2
        // blocks (squared 4) after 10 ticks.
        assertTrue(m.method_5858(p) < 4, "teleported");
    }

    @Test
    void breedingAndBabyFollowing() {
        class_3218 w = Fixture.world();
        class_1657 p = player(w, class_1802.field_8046, 64);
        ModMob a = Fixture.spawn(w, 3.5, 63, 0.5), b = Fixture.spawn(w, 6.5, 63, 0.5);
        int chance = ModConfigs.randomAttackChance;
        ModConfigs.randomAttackChance = 0;
        try {
            for (ModMob m : List.of(a, b)) {
                m.method_6170(p);
                m.method_5688(p, H);
            }
            // Taming both mobs and feeding each one sends status 18 twice.
            assertEquals(2, Collections.frequency(w.statuses, (byte) 18));
            Fixture.tick(w, 100);
            ModMob baby = w.method_18467(ModMob.class, new class_238(-20, 50, -20, 20, 80, 20)).stream()
                    .filter(ModMob::method_6109).findFirst().orElseThrow();
            // The baby from the pair is tamed and owned by the same player.
            assertTrue(baby.method_6181());
            assertSame(p, baby.method_35057());
            a.method_5688(p, H);
            // Feeding a parent right after it bred leaves method_6479 false.
            assertFalse(a.method_6479(), "a parent that just bred waits");
            baby.method_5814(12.5, 63, 0.5);
            Fixture.tick(w, 40);
            // A baby placed 6 blocks from the nearer parent comes back below x 10 within 40 ticks.
            assertTrue(baby.method_23317() < 10, "follows parent");
        } finally {
            ModConfigs.randomAttackChance = chance;
        }
    }
}
