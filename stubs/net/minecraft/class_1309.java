// Stand-in for Minecraft's LivingEntity (class_1309): health, attributes from its type's registered defaults, heal,
// damage (lowered by armor), the attacker, hand stacks, movement input and travel, limb swing.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final class_8080 field_42108 = new class_8080();
    public float field_6250;
    public float field_6212;
    public float field_6227;
    public float field_6241;
    public float field_6283;
    private float health;
    private float movementSpeed;
    private class_1309 attacker;
    private double prevX = Double.NaN;
    private double prevZ;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5135.method_26873(type).values.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
        this.health = method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_1320 attribute) {
        return attributes.get(attribute).method_6194();
    }

    public float method_6032() {
        return Math.min(health, method_6063());
    }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            method_6033(health + amount);
        }
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    public boolean method_6109() {
        return false;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
        }
        float armor = (float) method_45325(class_5134.field_23724);
        float toughness = 2.0F + (float) method_45325(class_5134.field_23725) / 4.0F;
        float reduced = Math.max(armor - amount / toughness, armor * 0.2F);
        method_6033(health - amount * (1.0F - Math.min(reduced, 20.0F) / 25.0F));
        class_3414 sound = method_6011(source);
        if (sound != null) {
            method_5783(sound, method_6107(), method_6017());
        }
        if (health <= 0.0F) {
            // Unlike Minecraft, hits get no invulnerability window afterwards, and a mob at zero
            // health is removed at once, with no death animation or drops.
            method_31472();
        }
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    public float method_6107() {
        return 1.0F;
    }

    public float method_6017() {
        float spread = (method_59922().method_43057() - method_59922().method_43057()) * 0.2F;
        return method_6109() ? spread + 1.5F : spread + 1.0F;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public void method_6015(class_1309 attacker) {
        this.attacker = attacker;
    }

    public boolean method_6057(class_1297 entity) {
        // Only a shared world is checked here, whereas Minecraft casts a ray for line of sight.
        return entity.method_73183() == method_73183();
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.field_8037);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_56992() {
        return false;
    }

    public void method_64399(class_1799 stack) {
        class_1542 item = new class_1542(method_73183(), method_23317(), method_23318(), method_23321(), stack);
        method_73183().method_8649(item);
    }

    public float method_6029() {
        return movementSpeed;
    }

    public void method_6125(float movementSpeed) {
        this.movementSpeed = movementSpeed;
    }

    protected float method_6106() {
        return 0.42F;
    }

    protected void method_6023() {
    }

    public void method_6007() {
        if (!method_73183().field_9236) {
            method_6023();
        }
        method_6091(new class_243(field_6212 * 0.98F, field_6227, field_6250 * 0.98F));
    }

    /** Ground and air travel with vanilla's friction and gravity; in water, slowed by 0.8 each tick. */
    public void method_6091(class_243 input) {
        if (method_5799()) {
            method_5724(0.02F, input);
            method_5784(class_1313.field_6308, method_18798());
            method_18799(method_18798().method_1021(0.8).method_1031(0.0, -0.005, 0.0));
            return;
        }
        // The ground friction is fixed at plain-block slipperiness here, while Minecraft reads it
        // from the block under the entity, so ice and similar blocks make no difference.
        float friction = method_24828() ? 0.546F : 0.91F;
        method_5724(method_24828() ? movementSpeed * (0.21600002F / (friction * friction * friction)) : 0.02F, input);
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        method_18800(v.field_1352 * friction, (v.field_1351 - 0.08) * 0.98, v.field_1350 * friction);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (Double.isNaN(prevX)) {
            prevX = method_23317();
            prevZ = method_23321();
        }
        method_6007();
        double dx = method_23317() - prevX;
        double dz = method_23321() - prevZ;
        prevX = method_23317();
        prevZ = method_23321();
        field_42108.method_48568((float) Math.sqrt(dx * dx + dz * dz), 0.4F);
    }
}
