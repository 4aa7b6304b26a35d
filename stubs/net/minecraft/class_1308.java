// Stand-in for Minecraft's MobEntity (class_1308): goal and target selectors run by priority, navigation, move and look
// controls, a target, melee attack, despawning far from players, and a home position (position target).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public class_1335 field_6207;
    public class_1333 field_6206;
    private final class_1408 navigation;
    private class_1309 target;
    private class_2338 positionTarget = class_2338.field_10980;
    private float positionTargetRange = -1.0F;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6206 = new class_1333(this);
        this.navigation = method_5965(world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1335 method_5962() {
        return field_6207;
    }

    public class_1333 method_5988() {
        return field_6206;
    }

    public class_1413 method_5985() {
        return new class_1413(this);
    }

    /**
     * Pathfinding penalties are dropped in this stub, while Minecraft's mob stores one for each
     * node type and its path search reads them.
     */
    public void method_5941(class_7 nodeType, float penalty) {
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public int method_5986() {
        return 75;
    }

    public int method_5978() {
        return 40;
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        field_6250 = movementSpeed;
    }

    /** The bounding box grown sideways by vanilla's melee reach (sqrt(2.04) - 0.6). */
    public class_238 method_53511() {
        return method_5829().method_1009(0.828, 0.0, 0.828);
    }

    public boolean method_42150(class_1309 target) {
        return method_53511().method_994(target.method_5829());
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        // Only the attack damage attribute is dealt here, with no knockback, enchantment effects
        // or hand swing, which Minecraft's melee attack also applies.
        return target.method_64397(world, new class_1282(class_8111.field_42360, this), (float) method_45325(class_5134.field_23721));
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        return data;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return method_5992(player, hand);
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /** Removes the mob when the nearest player is over 128 blocks away and it may despawn. */
    public void method_5982() {
        // This stub only removes the mob beyond 128 blocks, and never through Minecraft's other
        // despawn rules: persistence, random despawn past 32 blocks, and hostile mobs on peaceful.
        class_1657 player = method_73183().method_18460(this, -1.0);
        if (player != null && method_5858(player) > 128 * 128 && method_5974(method_5858(player))) {
            method_31472();
        }
    }

    public void method_18408(class_2338 pos, int range) {
        positionTarget = pos;
        positionTargetRange = range;
    }

    public boolean method_18410() {
        return positionTargetRange != -1.0F;
    }

    public class_2338 method_18412() {
        return positionTarget;
    }

    public float method_18413() {
        return positionTargetRange;
    }

    protected void method_5958(class_3218 world) {
    }

    @Override
    protected void method_6023() {
        field_6185.method_6275();
        field_6201.method_6275();
        navigation.method_6360();
        method_5958((class_3218) method_73183());
        field_6207.method_6240();
        field_6206.method_6231();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_73183().field_9236) {
            method_5982();
        }
    }
}
