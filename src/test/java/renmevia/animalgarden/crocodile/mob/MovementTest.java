/*
 * Tests crocodile movement on a server world: one water travel step, the switch between the
 * swimming and plain move controls, which positions navigation accepts, the random wander goal,
 * the go-to-water-or-land goal and the return toward home. Each test instance builds its own
 * Fixture world. spawn sets randomAttackChance to 0 so no attack interferes, and restore puts back
 * the value saved when the instance was created.
 */
package renmevia.animalgarden.crocodile.mob;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import renmevia.animalgarden.crocodile.Fixture;
import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.crocodile.mob.goals.ModRandomSwimmingOrWalkingGoal;

class MovementTest {
    static { Fixture.start(); }
    /**
     * Read before any spawn in this instance changes it, so restore brings back the config's own
     * value.
     */
    final int chance = ModConfigs.randomAttackChance;
    final class_3218 world = Fixture.world();

    @AfterEach
    void restore() { ModConfigs.randomAttackChance = chance; }

    ModMob spawn(double x, double y) {
        ModConfigs.randomAttackChance = 0;
        return Fixture.spawn(world, x, y, 0.5);
    }

    /**
     * Fills columns x0..x1 at height y across z −20..20, the full width of the fixture.
     */
    void set(int x0, int x1, int y, class_2248 block) {
        for (int x = x0; x <= x1; x++)
            for (int z = -20; z <= 20; z++) world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    @Test
    void waterTravelMovesByInputAndDamps() {
        ModMob mob = spawn(-5.5, 62);
        // One travel step with forward input 1 moves the mob 0.1 along z (0.5 → 0.6). It leaves a
        // z velocity of 0.08, which is 80% of that step, and no vertical velocity.
        mob.method_6091(new class_243(0, 0, 1));
        assertEquals(0.6, mob.method_23321(), 1e-6);
        assertEquals(0.08, mob.method_18798().field_1350, 1e-6);
        assertEquals(0, mob.method_18798().field_1351, 1e-9);
    }

    @Test
    void controlsSwapBetweenWaterAndLand() {
        ModMob mob = spawn(-5.5, 62);
        // One tick lets the mob pick the control for the medium it is in.
        Fixture.tick(world, 1);
        assertInstanceOf(ModSmoothSwimmingMoveControl.class, mob.method_5962());
        mob.method_5814(5.5, 63, 0.5);
        Fixture.tick(world, 1);
        assertTrue(mob.method_24828());
        // On the ground the control must be exactly class_1335, not the swimming subclass.
        assertSame(class_1335.class, mob.method_5962().getClass());
    }

    @Test
    void navigationAcceptsWaterOrSupportedBlocks() {
        ModMob mob = spawn(5.5, 63);
        world.method_8501(new class_2338(0, 80, 0), class_2246.field_10382.method_9564());
        class_1408 nav = mob.method_5942();
        // A water block is accepted with only air under it, solid ground is accepted, and air over
        // air at y 70 is refused.
        assertTrue(nav.method_6333(new class_2338(0, 80, 0)), "water over air");
        assertTrue(nav.method_6333(new class_2338(5, 63, 0)));
        assertFalse(nav.method_6333(new class_2338(5, 70, 0)));
    }

    /**
     * The goal may roll randomly, so method_6264 is polled up to 3000 times, and the helper
     * returns true at the first success.
     */
    boolean starts(ModRandomSwimmingOrWalkingGoal goal, ModMob mob, int behaviour, class_1309 target) {
        mob.setBehaviorType(behaviour);
        mob.method_5980(target);
        for (int i = 0; i < 3000; i++) if (goal.method_6264()) return true;
        return false;
    }

    @Test
    void wanderGoalRunsOnlyWhenWanderingWithoutTargetAtAttackSpeed() {
        ModMob mob = spawn(5.5, 63);
        ModRandomSwimmingOrWalkingGoal goal = new ModRandomSwimmingOrWalkingGoal(mob, 1.0);
        // Behaviours 4 and 1 never start the goal, and neither does behaviour 0 with a target;
        // only behaviour 0 without a target does.
        assertFalse(starts(goal, mob, 4, null));
        assertFalse(starts(goal, mob, 1, null));
        assertFalse(starts(goal, mob, 0, new class_1657(world)));
        assertTrue(starts(goal, mob, 0, null));
        mob.runningSpeed = 0.4F;
        // Starting the goal raises runningSpeed from 0.4 to 0.42.
        goal.method_6269();
        assertEquals(0.42F, mob.runningSpeed, 1e-6);
        mob.method_5942().method_6360();
        mob.method_5962().method_6240();
        // One move-control tick sets the mob's speed to the running speed times the 0.2
        // movement-speed attribute: 0.42 × 0.2.
        assertEquals(0.42F * 0.2F, mob.method_6029(), 1e-6);
        double x = mob.method_23317(), z = mob.method_23321();
        Fixture.tick(world, 60);
        // Over 60 ticks the wander must move the mob more than 0.5 blocks, measured as |dx| +
        // |dz|.
        assertTrue(Math.abs(mob.method_23317() - x) + Math.abs(mob.method_23321() - z) > 0.5);
    }

    @Test
    void goToWaterOrLandGoal() {
        set(-20, -1, 61, class_2246.field_10382); // deeper water: sand under it is no land target
        ModMob mob = spawn(-4.5, 62);
        // With stayOnLand set, 200 ticks must bring the mob out of the water and past x = -1 onto
        // the grass side.
        Fixture.tick(world, 200);
        assertFalse(mob.method_5799(), "stayOnLand: water to land");
        assertTrue(mob.method_23317() > -1);
        // With stayOnLand cleared, a mob placed on land must reach water within 500 ticks.
        mob.stayOnLand = false;
        mob.method_5814(4.5, 63, 0.5);
        Fixture.tick(world, 500);
        assertTrue(mob.method_5799(), "land to water");
    }

    @Test
    void strayingMobWalksBackHome() {
        set(20, 50, 62, class_2246.field_10219);
        ModMob mob = spawn(5.5, 63);
        // Home is the spawn block (5, 63, 0). Moving the mob 40 blocks away onto the added grass
        // must bring it back below x 40 within 100 ticks.
        assertEquals(new class_2338(5, 63, 0), mob.method_18412());
        mob.method_5814(45.5, 63, 0.5);
        Fixture.tick(world, 100);
        assertTrue(mob.method_23317() < 40, "x " + mob.method_23317());
    }
}
