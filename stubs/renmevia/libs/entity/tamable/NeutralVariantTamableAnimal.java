// Stand-in for the maker's renmevia.libs NeutralVariantTamableAnimal, written from its callers: a tamable, neutral
// animal with body variants and behaviour types (0 wandering, 1 following the owner, 2 sitting, 4 resting) that drives
// the hooks its subclass overrides.
package renmevia.libs.entity.tamable;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1366;
import net.minecraft.class_1370;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5354;
import net.minecraft.class_5425;
import net.minecraft.class_7094;

public abstract class NeutralVariantTamableAnimal extends class_1321 implements class_5354 {
    public static final byte BITE_STATUS = 4;
    public static final int HOME_RANGE = 32;
    private static final String[] BEHAVIOR_MESSAGES = {"Now wandering", "Now following you", "Now sitting"};
    public int lastIdleSoundTick;
    private int behaviorType;
    private int bodyVariant;
    private boolean offeredFood;

    protected NeutralVariantTamableAnimal(class_1299<? extends NeutralVariantTamableAnimal> type, class_1937 world) {
        super(type, world);
    }

    public abstract void runBehaviorsOnServer(class_3218 level);

    public abstract void runBehaviorsOnClient(class_1937 level);

    public abstract void playIdleSound();

    public abstract void runWhenEatingOnClient();

    public abstract void runWhenEatingOnServer();

    public abstract void runWhenSittingOnClient();

    public abstract void runWhenWanderingOnClient();

    public abstract void runWhenFollowingOwnerOnClient();

    public abstract void runDoHurtTargetOnServer(class_3218 level, class_1297 target);

    public abstract void runDoHurtTargetOnClient();

    public abstract void runWhenBreeding(class_1429 child, class_1429 breeder, class_1296 secondary);

    public abstract void runWhenBreedingTamedMob(class_1429 child, class_1429 breeder, class_1296 secondary);

    public abstract class_3414 hurtSound();

    public abstract float getAnimalSoundVolume();

    public abstract boolean isPersistent();

    public abstract int maxBodyVariant();

    public abstract boolean hasRandomVariant();

    public abstract boolean useDefaultMobInteract();

    public abstract int tameChance();

    public abstract boolean sitAfterTaming();

    public abstract boolean canMobBreed();

    public abstract boolean followOwner();

    public abstract boolean followParent();

    public abstract boolean canSendChatMessage();

    public abstract boolean canTeleportToOwner();

    public abstract int teleportToOwnerDistance();

    public abstract boolean canGoBackHome();

    public int getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public int getBodyVariant() {
        return bodyVariant;
    }

    public void setBodyVariant(int bodyVariant) {
        this.bodyVariant = bodyVariant;
    }

    public float healAmount(float amount) {
        return amount;
    }

    /** True when the state is not running or has run for the given seconds. */
    public boolean animationEnded(class_7094 state, float seconds) {
        return !state.method_41327() || state.method_61400(field_6012) >= seconds * 1000.0F;
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(2, new class_1366(this, 1.0, true));
        field_6201.method_6277(2, new class_1350(this, 1.0, 10.0F, 2.0F));
        field_6201.method_6277(2, new class_1341(this, 1.0));
        if (followParent()) {
            field_6201.method_6277(3, new class_1353(this, 1.1));
        }
        if (canGoBackHome()) {
            field_6201.method_6277(3, new class_1370(this, 1.0));
        }
        field_6185.method_6277(1, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().field_9236) {
            if (behaviorType == 0) {
                runWhenWanderingOnClient();
            } else if (behaviorType == 1) {
                runWhenFollowingOwnerOnClient();
            } else if (behaviorType == 2) {
                runWhenSittingOnClient();
            }
            runBehaviorsOnClient(method_73183());
        } else if (method_5805()) {
            playIdleSound();
            runBehaviorsOnServer((class_3218) method_73183());
        }
    }

    @Override
    public void method_5711(byte status) {
        if (status == 5) {
            behaviorType = 0;
        } else if (status == 13) {
            behaviorType = 4;
        } else if (status == 10) {
            runWhenEatingOnClient();
        } else if (status == BITE_STATUS) {
            runDoHurtTargetOnClient();
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean hit = super.method_6121(world, target);
        if (hit) {
            world.method_8421(this, BITE_STATUS);
            runDoHurtTargetOnServer(world, target);
        }
        return hit;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return hurtSound();
    }

    @Override
    public float method_6107() {
        return getAnimalSoundVolume();
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return !isPersistent();
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
        if (hasRandomVariant()) {
            bodyVariant = method_59922().method_43048(maxBodyVariant());
        }
        if (canGoBackHome()) {
            method_18408(method_24515(), HOME_RANGE);
        }
        return super.method_5943(world, difficulty, reason, data);
    }

    /** Notes whether the player offers food before the subclass eats it, which may use the stack up. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        offeredFood = method_6481(player.method_5998(hand));
        return super.method_5688(player, hand);
    }

    /**
     * Food tames an untamed one on a 1 in tameChance() roll and puts a tamed one in love when its breeding age is 0;
     * the owner's click with anything else cycles wandering, following and sitting. Eating and healing are the
     * subclass's own.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (useDefaultMobInteract()) {
            return super.method_5992(player, hand);
        }
        if (offeredFood) {
            runWhenEatingOnServer();
            if (!method_6181()) {
                if (method_59922().method_43048(tameChance()) == 0) {
                    method_6170(player);
                    method_73183().method_8421(this, (byte) 7);
                    if (sitAfterTaming()) {
                        behaviorType = 2;
                        method_24346(true);
                    }
                } else {
                    method_73183().method_8421(this, (byte) 6);
                }
            } else if (method_5618() == 0 && canMobBreed() && method_6482()) {
                method_6480(player);
            }
            return class_1269.field_5812;
        }
        if (method_6171(player)) {
            behaviorType = behaviorType == 0 ? (followOwner() ? 1 : 2) : behaviorType == 1 ? 2 : 0;
            method_24346(behaviorType == 2);
            if (canSendChatMessage()) {
                player.method_7353(class_2561.method_43470(BEHAVIOR_MESSAGES[behaviorType]), false);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    @Override
    public boolean method_60715() {
        return behaviorType != 1;
    }

    @Override
    public boolean method_60714() {
        return canTeleportToOwner() && method_35057() != null
                && method_5858(method_35057()) > (double) teleportToOwnerDistance() * teleportToOwnerDistance();
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        NeutralVariantTamableAnimal child = (NeutralVariantTamableAnimal) method_5864().method_5883(world, class_3730.field_16466);
        runWhenBreeding(child, this, other);
        if (method_6181() && method_35057() instanceof class_1657 owner) {
            child.method_6170(owner);
            runWhenBreedingTamedMob(child, this, other);
        }
        return child;
    }
}
