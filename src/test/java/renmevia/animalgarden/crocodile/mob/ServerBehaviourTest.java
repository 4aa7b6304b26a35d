/*
 * Runs server-world tests of the crocodile's behaviour: healing, picking and eating dropped food,
 * the random attack with roar, threat and bite, skipping creative players, attack speed, damage
 * filtering, baby and adult attributes, idle sounds and despawning. Results are read from what the
 * fixture world records. world.sounds holds strings that begin with the sound id and a space, and
 * world.statuses holds the broadcast status bytes. Config fields are saved when each instance is
 * made and restored after every test. spawn sets randomAttackChance to 0, so an attack happens
 * only where a test raises it.
 */
package renmevia.animalgarden.crocodile.mob;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;

class ServerBehaviourTest {
    static { Fixture.start(); }
    final int chance = ModConfigs.randomAttackChance;
    final boolean persistent = ModConfigs.isAlwaysPersistent;
    final class_3218 world = Fixture.world();

    @AfterEach
    void restore() {
        ModConfigs.randomAttackChance = chance;
        ModConfigs.isAlwaysPersistent = persistent;
    }

    ModMob spawn(double x, double y) {
        ModConfigs.randomAttackChance = 0;
        return Fixture.spawn(world, x, y, 0.5);
    }

    /**
     * The player stands on the surface at x and is added to the world, so the mob can find it;
     * creative decides whether it may be targeted.
     */
    class_1657 player(double x, boolean creative) {
        class_1657 p = new class_1657(world);
        p.creative = creative;
        p.method_5814(x, 63, 0.5);
        world.method_8649(p);
        return p;
    }

    long played(class_3414 sound) {
        // The trailing space keeps one sound id from also counting another id that starts with the
        // same text.
        return world.sounds.stream().filter(s -> s.startsWith(sound + " ")).count();
    }

    /**
     * Sets health to 30 and the age one below the wanted value, so the single tick lands on that
     * age. The mob is removed afterward so it does not affect later spawns in the same world, and
     * the helper returns what that tick healed.
     */
    float healAfterTick(double x, double y, int behaviour, int age) {
        ModMob mob = spawn(x, y);
        mob.setBehaviorType(behaviour);
        mob.method_6033(30);
        mob.field_6012 = age - 1;
        Fixture.tick(world, 1);
        mob.method_31472();
        return mob.method_6032() - 30;
    }

    @Test
    void restingHeals() {
        // Resting on land heals 1 at age 100 but nothing at 150. Wandering on land heals nothing,
        // water adds 1, and resting in water gives 2.
        assertEquals(1, healAfterTick(5.5, 63, 4, 100));
        assertEquals(0, healAfterTick(5.5, 63, 4, 150));
        assertEquals(0, healAfterTick(5.5, 63, 0, 600));
        assertEquals(1, healAfterTick(-5.5, 62, 0, 600), "water");
        assertEquals(2, healAfterTick(-5.5, 62, 4, 600), "resting in water");
    }

    @Test
    void eatsNearestDroppedFood() {
        ModMob mob = spawn(5.5, 63);
        // Health starts at 15; eating one item takes it to 35, a gain of 20.
        mob.method_6033(15);
        // The stick is closest at 1 block but is not taken; of the two food items, the one 4
        // blocks away wins over the one about 8.2 blocks away.
        class_1542 stick = new class_1542(world, 6.5, 63, 0.5, new class_1799(class_1802.field_8600, 1));
        class_1542 near = new class_1542(world, 9.5, 63, 0.5, new class_1799(class_1802.field_8046, 1));
        class_1542 far = new class_1542(world, 13.5, 63, 2.5, new class_1799(class_1802.field_8046, 1));
        // The far item is added first, so the choice cannot follow insertion order.
        world.method_8649(far);
        world.method_8649(stick);
        world.method_8649(near);
        Fixture.tick(world, 100);
        assertSame(near, mob.foodItemEntity);
        // Allows up to 99 more ticks for the eat to finish and remove the item.
        for (int i = 0; i < 99 && !near.method_31481(); i++) Fixture.tick(world, 1);
        assertTrue(near.method_31481());
        assertFalse(stick.method_31481() || far.method_31481());
        assertTrue(world.statuses.contains((byte) 10));
        assertEquals(1, played(Registrations.BITE));
        assertEquals(35, mob.method_6032());
    }

    @Test
    void randomAttackRoarsThreatensAndBites() {
        ModMob mob = spawn(5.5, 63);
        class_1657 player = player(8.5, false);
        // With the chance at 1, the first tick starts the attack; the chance goes back to 0 so no
        // new roll follows.
        ModConfigs.randomAttackChance = 1;
        Fixture.tick(world, 1);
        ModConfigs.randomAttackChance = 0;
        assertSame(player, mob.method_5968());
        assertEquals(1, played(Registrations.ROAR));
        // The attack broadcasts statuses 5 and 11; 11 is the one that starts the threat animation
        // on the client.
        assertTrue(world.statuses.containsAll(java.util.List.of((byte) 5, (byte) 11)));
        assertEquals(100, mob.roarTick);
        assertTrue(mob.threatening);
        // After 101 ticks the 100-tick roar has run out. The bite has landed, the threat has ended
        // and status 12 was sent exactly once.
        Fixture.tick(world, 101);
        assertTrue(player.method_6032() < 20, "bitten");
        assertTrue(played(Registrations.BITE) > 0);
        assertTrue(world.statuses.contains(NeutralVariantTamableAnimal.BITE_STATUS));
        assertFalse(mob.threatening);
        assertEquals(1, world.statuses.stream().filter(s -> s == 12).count());
    }

    @Test
    void creativePlayerIsNotTargeted() {
        ModMob mob = spawn(5.5, 63);
        player(8.5, true);
        ModConfigs.randomAttackChance = 1;
        Fixture.tick(world, 1);
        assertNull(mob.method_5968());
        assertEquals(0, played(Registrations.ROAR));
    }

    /**
     * Puts the mob in water when x < 0 (y 62) or on land otherwise, then sets roarTick and the
     * target. With the base runningSpeed at 1, it returns attackSpeed.
     */
    float speed(ModMob mob, int roar, class_1309 target, double x) {
        mob.method_5814(x, x < 0 ? 62 : 63, 0.5);
        mob.roarTick = roar;
        mob.method_5980(target);
        mob.runningSpeed = 1;
        return mob.attackSpeed();
    }

    @Test
    void attackSpeedRules() {
        ModMob mob = spawn(5.5, 63);
        class_1657 p = new class_1657(world);
        p.method_5814(-2.5, 62, 0.5);
        // With the target in water at x -2.5: roarTick 5 gives 0.95; no roar at 1 block gives
        // 1.025; at 5 blocks, or with the mob on land, it gives 1.0125; with no target, water
        // gives 0.965 and land gives 0.99.
        assertEquals(0.95F, speed(mob, 5, p, -3.5), 1e-6);
        assertEquals(1.025F, speed(mob, 0, p, -3.5), 1e-6);
        assertEquals(1.0125F, speed(mob, 0, p, -7.5), 1e-6);
        assertEquals(1.0125F, speed(mob, 0, p, 0.5), 1e-6);
        assertEquals(0.965F, speed(mob, 0, null, -3.5), 1e-6);
        assertEquals(0.99F, speed(mob, 0, null, 5.5), 1e-6);
    }

    @Test
    void drowningIsRefusedOtherDamageLands() {
        ModMob mob = spawn(5.5, 63);
        // This damage type is refused: the call returns false and health stays at 40, while the
        // field_42348 type lands.
        assertFalse(mob.method_64397(world, new class_1282(class_8111.field_42342, null), 5F));
        assertEquals(40, mob.method_6032());
        assertTrue(mob.method_64397(world, new class_1282(class_8111.field_42348, null), 5F));
        assertTrue(mob.method_6032() < 40);
    }

    /**
     * Sets the age, then reads five attributes in a fixed order for the array comparisons below.
     */
    double[] stats(ModMob mob, int age) {
        mob.method_5614(age);
        return java.util.stream.Stream.of(class_5134.field_23716, class_5134.field_23721, class_5134.field_23718,
                class_5134.field_23724, class_5134.field_23725).mapToDouble(mob::method_45325).toArray();
    }

    @Test
    void babyAndAdultStats() {
        ModMob mob = spawn(5.5, 63);
        // At age -24000 the baby gets 5, 2, 0, 0, 0, against 40, 7, 0.5, 10, 5 for an adult.
        assertArrayEquals(new double[]{5, 2, 0, 0, 0}, stats(mob, -24000));
        assertArrayEquals(new double[]{40, 7, 0.5, 10, 5}, stats(mob, 0));
    }

    long idleSounds(double playerX, int roar) {
        ModMob mob = spawn(5.5, 63);
        mob.roarTick = roar;
        class_1657 p = player(playerX, false);
        // Sounds are cleared after spawning, so only the 600 ticks (30 s) count. Both entities are
        // removed afterward so the next call starts fresh.
        world.sounds.clear();
        Fixture.tick(world, 600);
        mob.method_31472();
        p.method_31472();
        return played(Registrations.IDLE);
    }

    @Test
    void idleSoundsNeedNearPlayerAndNoRoar() {
        // A player 5 blocks away hears idle sounds, one 55 blocks away does not, and a roarTick of
        // 1000 silences them.
        assertTrue(idleSounds(10.5, 0) > 0);
        assertEquals(0, idleSounds(60.5, 0));
        assertEquals(0, idleSounds(10.5, 1000));
    }

    @Test
    void persistenceKeepsFarAwayMob() {
        ModMob mob = spawn(5.5, 63);
        // The player is 200 blocks away: the persistent config keeps the mob, and once it is off,
        // a single tick removes it.
        player(205.5, false);
        Fixture.tick(world, 1);
        assertFalse(mob.method_31481());
        ModConfigs.isAlwaysPersistent = false;
        Fixture.tick(world, 1);
        assertTrue(mob.method_31481());
    }
}
