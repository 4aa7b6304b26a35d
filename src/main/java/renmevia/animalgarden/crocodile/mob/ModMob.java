/*
 * Defines a tamable, neutral animal whose movement controls, stats and animations change with the
 * method_5799() flag, a resting behavior type (4) and the sign of method_5618(). Each server-side
 * call to runBehaviorsOnServer heals the animal while it rests, counts down roarTick, switches
 * between resting and active at random, finds the nearest allowed food item and eats it, and
 * sometimes picks a random target. Entity events carry state to clients: ids 11 and 12 set and
 * clear threatening there. runBehaviorsOnClient turns threatening, the behavior type and
 * method_5799() into a chain of ModAnimationState transitions. checkModMobSpawnRules gates natural
 * spawns by brightness, a configured weight, crowding and position.
 */
package renmevia.animalgarden.crocodile.mob;

import renmevia.animalgarden.crocodile.config.ModConfigs;
import renmevia.animalgarden.crocodile.mob.controls.ModMobPathNavigation;
import renmevia.animalgarden.crocodile.mob.controls.ModSmoothSwimmingLookControl;
import renmevia.animalgarden.crocodile.mob.controls.ModSmoothSwimmingMoveControl;
import renmevia.animalgarden.crocodile.mob.goals.ModGoToWaterOrLandGoal;
import renmevia.animalgarden.crocodile.mob.goals.ModRandomSwimmingOrWalkingGoal;
import renmevia.animalgarden.crocodile.setup.Registrations;
import renmevia.libs.entity.tamable.NeutralVariantTamableAnimal;
import renmevia.libs.helper.MobFunctions;
import renmevia.libs.helper.ModAnimationState;
import renmevia.libs.helper.SpawnRules;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_10131;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7;
import net.minecraft.class_8110;
import net.minecraft.class_9334;

/**
 * The server side owns roarTick, threatening, stayOnLand and foodItemEntity. The client side keeps
 * its own threatening copy, which it gets through method_5711, and drives the public
 * ModAnimationState fields. Those fields are started with method_41322(field_6012), stopped with
 * method_41325() and tested with method_41327(). animationEnded(state, seconds) gates each restart
 * so that a clip is not cut off partway through.
 */
public class ModMob extends NeutralVariantTamableAnimal {
    /**
     * These states are one-shot or continuous extras that play on top of the posture chain. Each
     * is restarted only after animationEnded reports its own length as passed.
     */
    public ModAnimationState wink = new ModAnimationState();
    public ModAnimationState eyeLookForward = new ModAnimationState();
    public ModAnimationState eyeLookBackwards = new ModAnimationState();
    public ModAnimationState eyeLookDown = new ModAnimationState();
    public ModAnimationState headLookLeft = new ModAnimationState();
    public ModAnimationState headLookRight = new ModAnimationState();
    public ModAnimationState headLookUp = new ModAnimationState();
    public ModAnimationState headLookDown = new ModAnimationState();
    public ModAnimationState breathing = new ModAnimationState();
    public ModAnimationState eat = new ModAnimationState();
    public ModAnimationState bite = new ModAnimationState();
    public ModAnimationState threateningStart = new ModAnimationState();
    public ModAnimationState threateningLoop = new ModAnimationState();
    public ModAnimationState threateningEnd = new ModAnimationState();
    /**
     * These eleven states form the posture chain: three loops plus the transitions between
     * all-four, floating, sleeping and swimming. runBehaviorsOnClient keeps at most one of them
     * active. It stops a transition once its length has passed and starts the next one toward the
     * wanted loop, so a posture change plays out as a sequence of clips.
     */
    public ModAnimationState fromAllFourToFloating = new ModAnimationState();
    public ModAnimationState floatingLoop = new ModAnimationState();
    public ModAnimationState fromFloatingToAllFour = new ModAnimationState();
    public ModAnimationState fromAllFourToSleeping = new ModAnimationState();
    public ModAnimationState sleepingLoop = new ModAnimationState();
    public ModAnimationState fromSleepingToAllFour = new ModAnimationState();
    public ModAnimationState fromAllFourToSwimming = new ModAnimationState();
    public ModAnimationState swimmingLoop = new ModAnimationState();
    public ModAnimationState fromSwimmingToAllFour = new ModAnimationState();
    public ModAnimationState fromFloatingToSwimming = new ModAnimationState();
    public ModAnimationState fromSwimmingToFloating = new ModAnimationState();

    /**
     * Set to 100 when a random target is picked and lowered by one on each runBehaviorsOnServer
     * call. While it is positive, attackSpeed aims runningSpeed at 0, canPlayIdleSound returns
     * false, and no new random attack or switch to resting can start.
     */
    public int roarTick;
    /**
     * Holds the value that attackSpeed steps on each call. It starts at the same 0.8 that
     * attackSpeed aims for on land with no target.
     */
    public float runningSpeed = 0.8f;
    public float walkSpeedLerp, runSpeedLerp, swimSpeedLerp, floatingSpeedLerp;

    /**
     * Starts true. While it is true and method_5799() is false, a 1-in-1000 roll can put the mob
     * into resting behavior. A separate 1-in-1000 roll flips it whenever there is no target.
     */
    public boolean stayOnLand = true;
    /**
     * On the server it turns true together with event 11 when a random attack starts. The first
     * call after roarTick reaches 0 clears it again and sends event 12.
     */
    public boolean threatening = false;

    /**
     * The item entity being chased for food. It is rescanned only when field_6012 is a multiple of
     * 100. It is dropped when the item's method_5805() is false, when health is full, or once the
     * item is eaten.
     */
    public class_1542 foodItemEntity = null;

    /**
     * Passes only item entities whose method_5805() is true and whose stack from method_6983()
     * matches Registrations.FOOD_ITEMS. method_6481 checks hand-held stacks against the same tag,
     * so ground items and hand feeding accept the same food.
     */
    public static final Predicate<class_1542> ALLOWED_ENTITIES = (entity) ->entity.method_5805() && entity.method_6983().method_31573(Registrations.FOOD_ITEMS);

    /**
     * Sets method_5941 to -1 for three class_7 constants and to 0 for a fourth. It then picks the
     * control pair from the current method_5799() value. method_6007 rechecks that choice on every
     * call, so the constructor's pick only covers the time before the first update.
     */
    public ModMob(class_1299<? extends ModMob> entityType, class_1937 level) {
        super(entityType, level);
        this.method_5941(class_7.field_33534, -1f);
        this.method_5941(class_7.field_36432, -1f);
        this.method_5941(class_7.field_14, -1f);
        this.method_5941(class_7.field_18, 0f);

        if(this.method_5799()){
            // Uses the same arguments as the swap in method_6007, so a mob gets identical water
            // controls whichever path creates them.
            this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
        }else{
            this.field_6207 = new class_1335(this);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
        }
    }

    //SMOOTH WANDERING GOAL METHODS
    @Override
    public void method_6091(class_243 travelVector) {
        // When method_5799() is true, the super travel path is skipped. method_5724 applies
        // travelVector with factor 0.1, and method_5784 then moves by the current velocity.
        if (this.method_5799()) {
            this.method_5724(0.1f, travelVector);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Dampen the velocity
            this.method_18799(this.method_18798().method_1021(0.80));
        } else {
            super.method_6091(travelVector);
        }
    }

    /**
     * Replaces the default navigation with ModMobPathNavigation, which is bound to this mob and
     * level.
     */
    protected class_1408 method_5965(class_1937 level) {
        return new ModMobPathNavigation(this, level);
    }

    /**
     * The value passed in is ignored, so nothing outside can change what method_5748 reports.
     */
    public void method_5855(int ticks){}
    /**
     * Always 4800 (20*60*4). method_5669 returns the same call, so the two values can never
     * differ.
     */
    public int method_5748(){
        return 20*60*4;
    }
    @Override
    public int method_5669() {
        return method_5748();
    }

    /**
     * Returns 10 for every position, so no block scores higher than another.
     */
    public float method_6144(class_2338 pos, class_4538 level) {
        return 10.0f;
    }
    public boolean method_5675(){
        return false;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Water look control uses 10, land uses 5, matching the constructor.
        if(this.method_5799() && (!(this.field_6207 instanceof ModSmoothSwimmingMoveControl))) {
            this.field_6207 = new ModSmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.02F, true);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 10);
        }
        else if(!this.method_5799() && this.method_24828() && (this.field_6207 instanceof ModSmoothSwimmingMoveControl)) {
            this.field_6207 = new class_1335(this);
            this.field_6206 = new ModSmoothSwimmingLookControl(this, 5);
        }
    }

    public boolean canMoveRandomly(){
        return false;
    }

    //GOALS
    public void setStats(){
        if(this.method_5618() < 0){
            this.method_5996(class_5134.field_23716).method_6192(5D);
            this.method_5996(class_5134.field_23721).method_6192(2D);
            this.method_5996(class_5134.field_23718).method_6192(0D);
            this.method_5996(class_5134.field_23724).method_6192(0D);
            this.method_5996(class_5134.field_23725).method_6192(0D);
        }else{
            this.method_5996(class_5134.field_23716).method_6192(40D);
            this.method_5996(class_5134.field_23721).method_6192(7D);
            this.method_5996(class_5134.field_23718).method_6192(0.5D);
            this.method_5996(class_5134.field_23724).method_6192(10D);
            this.method_5996(class_5134.field_23725).method_6192(5D);
        }
    }

    /**
     * Starts from class_1308.method_26828() and sets seven attributes. The five shared with
     * setStats use the non-negative set, so a fresh mob matches setStats before method_5618() is
     * checked.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1308.method_26828().method_26868(class_5134.field_23716, 40D)
            .method_26868(class_5134.field_23721, 7D)
            .method_26868(class_5134.field_23718, 0.5D)
            .method_26868(class_5134.field_23719, 0.2F)
            .method_26868(class_5134.field_23724, 10D)
            .method_26868(class_5134.field_23725, 5D)
            .method_26868(class_5134.field_23717, 24D);
    }

    @Override
    protected void method_5959() {
        // Both goals are added at priority 3, after whatever super registers. attackSpeed() is
        // read only once, here, so the goal gets the speed of this moment. That call also moves
        // runningSpeed forward by one step.
        super.method_5959();
        this.field_6201.method_6277(3, new ModRandomSwimmingOrWalkingGoal(this, attackSpeed()));
        this.field_6201.method_6277(3, new ModGoToWaterOrLandGoal(this, 1.0));
    }

    @Override
    protected void method_56996(){
        // setStats may change the maximum read by method_6063(), so method_6033 is then set to
        // that new maximum. For example, a non-negative mob ends up at 40.
        super.method_56996();
        setStats();
        method_6033(method_6063());
    }

    @Override
    public void method_5614(int age) {
        // Reruns setStats after super so the attribute set follows method_5618(). Crossing from
        // negative to non-negative, for example, raises the first attribute from 5 to 40.
        super.method_5614(age);
        setStats();
    }

    public void runWhenBreeding(class_1429 child, class_1429 breeder, class_1296 secondary){}

    /**
     * Returns true when MobFunctions' attack box, grown by 0.5, overlaps the entity's hitbox. The
     * food code uses the same box with other margins.
     */
    public boolean method_42150(class_1309 entity){
        class_238 bounds = MobFunctions.getAttackBoundingBox(this).method_1014(0.5);
        class_238 targetBox = MobFunctions.getHitbox(entity);
        return bounds.method_994(targetBox);
    }

    /**
     * Passes factor 0.05, the current runningSpeed and a target value to method_16439, then stores
     * and returns the result. The target is 0 while roarTick > 0. With a target, it is 1.5 when
     * method_5649 to the target is at most 15 and method_5799() is true, and 1.25 otherwise. With
     * no target, it is 0.3 if method_5799() is true and 0.8 if not. For example, a target whose
     * method_5649 value is exactly 15 while method_5799() is true selects 1.5, because only values
     * above 15 fail.
     */
    public float attackSpeed(){
        if(roarTick > 0){
            runningSpeed = class_3532.method_16439(0.05F, runningSpeed, 0.0F);
        }else{
            if(this.method_5968() != null){
                if(!(this.method_5649(this.method_5968().method_23317(), this.method_5968().method_23318(), this.method_5968().method_23321()) > (15.0d))
                    && this.method_5799()){
                    runningSpeed = class_3532.method_16439(0.05F, runningSpeed, 1.5F);
                }else{
                    runningSpeed = class_3532.method_16439(0.05F, runningSpeed, 1.25F);
                }
            }else{
                if(this.method_5799()){
                    runningSpeed = class_3532.method_16439(0.05F, runningSpeed, 0.3F);
                }else{
                    runningSpeed = class_3532.method_16439(0.05F, runningSpeed, 0.8F);
                }
            }
        }
        return runningSpeed;
    }

    @Override
    protected float method_6106(){
        // Adds 0.3 to super's value only when method_5799() is true. On land super's value is
        // returned unchanged.
        return super.method_6106() + (this.method_5799() ? 0.3F : 0.0F);
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, class_1315 spawnGroupData) {
        // Stats are set and method_6033 is filled to method_6063() before super runs, so super and
        // anything after it see the attribute values for this mob's method_5618() sign.
        setStats();
        method_6033(method_6063());
        return super.method_5943(level, difficulty, spawnType, spawnGroupData);
    }

    public static boolean checkModMobSpawnRules(class_1299<? extends class_1308> entityType, class_5425 level, class_3730 spawnType, class_2338 pos, class_5819 random) {
        // Checks run from cheapest to costliest, and any failure returns false at once. The last
        // step lets a mob through on any one of three conditions.
        if(!SpawnRules.isBrightOutside(level, pos)){
            return false;
        }

        // Integer division turns the configured weight into a 1-in-N roll. WEIGHT 9 gives 10, so
        // one try in ten passes. WEIGHT 99 gives 1, and WEIGHT 100 or more gives 0, which Math.max
        // raises to 1. Either way every try passes this roll.
        int spawnChance = 100 / (ModConfigs.WEIGHT + 1);
        if(random.method_43048(Math.max(1, spawnChance)) != 0){
            return false;
        }

        // A value of 0 or less skips the crowding check.
        if(ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning > 0){
            // Only ModMob entries whose method_5805() is true are counted. If
            // maxMobOfSameTypeAroundAreaWhenSpawning is 3 and three such mobs are found, the spawn
            // is refused.
            List<? extends ModMob> list = level.method_8410().method_18467(ModMob.class, new class_238(pos).method_1014(ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning));
            int mobsFound = 0;
            for(ModMob mob : list){
                if(mob.method_5805()){
                    mobsFound++;
                }
            }
            if(mobsFound >= ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning){
                return false;
            }
        }

        // The water test allows a Y band from seaLevel - 13 up to seaLevel, inclusive. With
        // seaLevel 63 that is Y 50 to 63.
        int seaLevel = level.method_8615();
        int lowerY = seaLevel - 13;
        class_2338 blockPos = pos.method_10074();
        // Passes if the band test holds (fluid below matches field_15517 and the block above is
        // field_10382), or if method_54986 accepts spawnType, or if the block below accepts the
        // type through method_26170. Any one of the three is enough.
        return (pos.method_10264() >= lowerY && pos.method_10264() <= seaLevel
                && level.method_8316(pos.method_10074()).method_15767(class_3486.field_15517)
                && level.method_8320(pos.method_10084()).method_27852(class_2246.field_10382))
            || class_3730.method_54986(spawnType) || level.method_8320(blockPos).method_26170(level, blockPos, entityType);
    }

    // Hooks for the base tamable animal class
    public boolean canFloat(){
        // The hooks below return constants or config values that the base tamable animal class
        // reads.
        return false;
    }

    public boolean canPanic() {
        return false;
    }

    public boolean canMobBreed(){ return true;}

    public boolean followParent(){ return true; }

    public boolean canAvoidEntity(){ return false; }

    public boolean avoidEntities(class_1309 entity){
        return false;
    }

    public boolean isGroundWalker(){return false;}

    /**
     * Read from config on each call, so changing isAlwaysPersistent takes effect without
     * recreating the mob.
     */
    public boolean isPersistent(){return ModConfigs.isAlwaysPersistent;}

    public float getAnimalSoundVolume(){return ModConfigs.soundVolume;}

    public boolean canSpawnAnywhere(){return true;}

    public boolean canBeDamagedFromFalling(){return true;}

    public void runWhenEatingOnClient(){
        // The 3-second gate stops repeated eating calls from restarting the eat clip before it has
        // finished.
        if(animationEnded(eat, 3f)){
            eat.method_41322(this.field_6012);
        }
    }

    public void runWhenEatingOnServer(){}

    /**
     * Variants are numbered up to 9 and picked at random, because hasRandomVariant returns true.
     */
    public int maxBodyVariant(){return 9;}

    public boolean hasRandomVariant(){return true;}

    public void runWhenBreedingTamedMob(class_1429 child, class_1429 breeder, class_1296 secondary){}

    public boolean canGoBackHome(){
        return true;
    }

    public boolean followOwner(){ return true; }

    public boolean canTeleportToOwner(){return true;}

    public int teleportToOwnerDistance(){ return 1000; }

    public boolean sitAfterTaming(){ return true; }

    public void runWhenSittingOnClient(){}

    public void runWhenWanderingOnClient(){}

    public void runWhenFollowingOwnerOnClient(){}

    public int tameChance(){return 10;}

    /**
     * Uses the same ROAR sound that the random attack plays when it picks a target.
     */
    public class_3414 hurtSound(){
        return Registrations.ROAR;
    }

    /**
     * Returns IDLE whatever argument is passed.
     */
    public class_3414 idleSound(int thisSoundInt){
        return Registrations.IDLE;
    }

    /**
     * Uses the same FOOD_ITEMS tag as ALLOWED_ENTITIES. method_5992 relies on it to decide whether
     * a held stack is eaten.
     */
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(Registrations.FOOD_ITEMS);
    }

    public boolean canAttackRandomly(){
        return true;
    }

    public void runBehaviorsOnServer(class_3218 level){
        // Healing only runs below method_6063(). Both ticks can land on the same call: a
        // field_6012 of 600 meets the 100 and the 600 rule at once, giving +2 that call.
        if(this.method_6032() < this.method_6063()){
            // Behavior type 4: resting (floating in water, sleeping on land)
            if(this.getBehaviorType() == 4){
                // While resting, +1 health whenever field_6012 is a multiple of 100.
                if(this.field_6012 % 100 == 0){
                    this.method_6025(1.0f);
                }
            }
            if(this.method_5799()){
                // When method_5799() is true, +1 health whenever field_6012 is a multiple of 600,
                // whatever the behavior type.
                if(this.field_6012 % (20*30) == 0){
                    this.method_6025(1.0f);
                }
            }
        }
        // threatening lasts 101 calls after an attack starts: 100 calls count roarTick down to 0,
        // and the next one clears it.
        if(roarTick > 0){
            roarTick--;
        }else{
            if(threatening){
                threatening = false;
                // Event 12 is consumed by method_5711 on clients, which ends the threatening
                // animation chain there.
                this.method_73183().method_8421(this, (byte)12);
            }
        }
        // Resting and stayOnLand only change while there is no target.
        if(this.method_5968() == null){
            if(this.method_59922().method_43048(1000) == 0){
                // A resting mob always wakes on a won roll (event 5). An awake mob only starts
                // resting (event 13) when method_5799() is false, stayOnLand is true and no roar
                // is running.
                if(this.getBehaviorType() == 4){
                    this.setBehaviorType(0);
                    this.method_73183().method_8421(this, (byte)5);
                }else{
                    if((!this.method_5799()) && stayOnLand && roarTick <= 0){
                        this.setBehaviorType(4);
                        this.method_73183().method_8421(this, (byte)13);
                    }
                }
            }
            // A second, independent 1-in-1000 roll flips stayOnLand, so on average it flips about
            // once per thousand calls without a target.
            if(this.method_59922().method_43048(1000) == 0 && this.method_5968() == null){
                stayOnLand = !stayOnLand;
            }
        }
        //Food item stuff!
        if (this.field_6012 % 100 == 0){
            // The current item is dropped when its method_5805() is false or health is full, so a
            // mob at full health never keeps a target item.
            if(foodItemEntity != null){
                if ((!foodItemEntity.method_5805()) || this.method_6032() >= this.method_6063()){
                    foodItemEntity = null;
                }
            }
            if(foodItemEntity == null){
                // The scan runs only below full health. The box is the mob's bounds grown by 16,
                // 8, 16, filtered by ALLOWED_ENTITIES.
                if(this.method_6032() < this.method_6063()){
                    List<class_1542> list = this.method_73183().method_8390(class_1542.class, this.method_5829().method_1009(16.0, 8.0, 16.0), ALLOWED_ENTITIES);
                    if(!list.isEmpty()){
                        // Only items that pass method_5985().method_6369 are kept. The one with
                        // the smallest method_5858 wins. The comparison is strict, so on a tie the
                        // one found first in list order stays.
                        list.forEach((entity) -> {
                            if(this.method_5985().method_6369(entity)){
                                if(foodItemEntity == null){
                                    foodItemEntity = entity;
                                }else{
                                    if(this.method_5858(entity) < this.method_5858(foodItemEntity)){
                                        foodItemEntity = entity;
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
        // When food is chosen and method_5968() is not null, method_29922 runs and the current
        // path is stopped with method_6340.
        if(foodItemEntity != null){
            if(this.method_5968() != null){
                this.method_29922();
                this.method_5942().method_6340();
            }
        }
        if(foodItemEntity != null && this.method_5968() == null){
            // The chase continues only while the item's method_5805() is true and health is below
            // maximum; otherwise the else branch drops the item.
            if(foodItemEntity.method_5805() && !(this.method_6032() >= this.method_6063())){
                // Looks at the item with the values method_5986() + 20 and method_5978().
                this.method_5988().method_6226(foodItemEntity, this.method_5986() + 20, this.method_5978());
                // Every 40 ticks, within a margin of 3, the mob lunges: its velocity becomes the
                // unit direction to the item plus its current velocity.
                if(this.field_6012 % 40 == 0){
                    if(MobFunctions.getAttackBoundingBox(this)
                            .method_1014(3.0)
                            .method_994(MobFunctions.getHitbox(foodItemEntity))){
                        class_243 velocity = this.method_18798();
                        // The Y part uses method_23320 for both entities rather than method_23318,
                        // unlike the X and Z parts.
                        class_243 direction = new class_243((foodItemEntity.method_23317() - this.method_23317()),
                            (foodItemEntity.method_23320() - this.method_23320()),
                            (foodItemEntity.method_23321() - this.method_23321()));
                        // When method_1027() of the offset is at most 1.0E-7, the offset is not
                        // normalized. It is then applied as is, replacing the velocity instead of
                        // being added to it.
                        if(direction.method_1027() > 1.0E-7D){
                            direction = direction.method_1029()
                                .method_1021(1.0D)
                                .method_1019(velocity.method_1021(1.0D));
                        }
                        this.method_18800(direction.field_1352, direction.field_1351, direction.field_1350);
                    }
                }
                // Within a margin of 0.1 the item counts as reached. Event 10 is sent, and health
                // rises by 20 only while below maximum. The bite sound plays, method_31472 is
                // called on the item, the reference is cleared, the path is stopped and
                // method_29922 runs.
                if(MobFunctions.getAttackBoundingBox(this)
                    .method_1014(0.1F)
                    .method_994(MobFunctions.getHitbox(foodItemEntity))){
                    level.method_8421(this, (byte)10);
                    if(this.method_6032() < this.method_6063()){
                        this.method_6025(20.0f);
                    }
                    // Volume is method_6107() + 0.5 when method_6107() is positive; otherwise it
                    // is 0. For example, 1.0 gives 1.5.
                    this.method_5783(Registrations.BITE, this.method_6107() > 0.0F ? this.method_6107() + 0.5F : 0.0F, this.method_6017());
                    foodItemEntity.method_31472();
                    foodItemEntity = null;
                    this.method_5942().method_6340();
                    this.method_29922();
                }else{
                    // Until contact, the path is reissued on every call toward the item's current
                    // position at speed 1.1, so it follows an item that moves.
                    this.method_5942().method_6337(foodItemEntity.method_23317(), foodItemEntity.method_23318(), foodItemEntity.method_23321(), 1.1D);
                }
            }else{
                foodItemEntity = null;
            }
        }
        //Random attack chance.
        if(ModConfigs.randomAttackChance > 0) {
            // All gates must hold: randomAttackChance > 0, canAttackRandomly(), no roar running
            // and method_5618() >= 0. The roll is 1 in randomAttackChance, doubled while resting.
            // For example, 500 gives 1 in 500 awake and 1 in 1000 resting.
            if(canAttackRandomly()){
                if(roarTick <= 0 && this.method_5618() >= 0){
                    if(this.method_59922().method_43048((this.getBehaviorType() != 4) ? ModConfigs.randomAttackChance : ModConfigs.randomAttackChance*2) == 0){
                        if(this.method_5968() == null){
                            // Candidates come from the bounds grown by 16, 8, 16. Each one must
                            // not be this mob, must have method_5805() true, must have
                            // method_5655() and method_5767() false, and must pass method_6057.
                            List<? extends class_1309> list = this.method_73183().method_18467(class_1309.class, this.method_5829().method_1009(16.0, 8.0, 16.0));
                            list.forEach((entity) -> {
                                // Every candidate that passes runs the whole body in list order.
                                // Each one found calls method_5980, so the last one passing stays
                                // as the target, and a ROAR sound plays for each.
                                if(this != entity &&
                                    entity.method_5805() &&
                                    !entity.method_5655() &&
                                    !entity.method_5767() &&
                                    this.method_6057(entity)){
                                    // Players with method_68878() or method_7325() true are not
                                    // targeted, and neither are ModMob entities with negative
                                    // method_5618(). They still fall through to the events and
                                    // roarTick below.
                                    if(entity instanceof class_1657 player){
                                        if(!player.method_68878() && !player.method_7325()){
                                            this.method_5980(entity);
                                            this.method_5783(Registrations.ROAR, this.method_6107(), this.method_6017());
                                        }
                                    }else if(entity instanceof ModMob mob){
                                        if(mob.method_5618() >= 0) {
                                            this.method_5980(entity);
                                            this.method_5783(Registrations.ROAR, this.method_6107(), this.method_6017());
                                        }
                                    }else{
                                        this.method_5980(entity);
                                        this.method_5783(Registrations.ROAR, this.method_6107(), this.method_6017());
                                    }
                                    // Event 5 and event 11 are sent, and roarTick is set to 100
                                    // with threatening on, for every candidate that passed the
                                    // outer test.
                                    this.method_73183().method_8421(this, (byte)5);
                                    this.method_73183().method_8421(this, (byte)11);
                                    roarTick = 100;
                                    threatening = true;
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * lastIdleSoundTick is lowered by one on each call, even on calls that play nothing. A sound
     * needs a 1-in-50 roll, an elapsed cooldown and canPlayIdleSound().
     */
    public void playIdleSound(){
        if(idleSound(0) != null){
            if(lastIdleSoundTick > 0){
                lastIdleSoundTick--;
            }
            if (this.method_59922().method_43048(playIdleSoundChance()) == 0 && lastIdleSoundTick <= 0 && canPlayIdleSound()){
                this.method_5783(idleSound(0), this.method_6107(), this.method_6017());
                // The cooldown is 20 times idleSoundInterval(). With idleSoundMinInterval 10 the
                // interval is 10 to 19, giving 200 to 380.
                lastIdleSoundTick = 20 * idleSoundInterval();
            }
        }
    }

    public int playIdleSoundChance(){ return 50; }

    /**
     * The result lies from idleSoundMinInterval to twice that minus one, inclusive.
     */
    public int idleSoundInterval() {return this.method_59922().method_43048(ModConfigs.idleSoundMinInterval) + ModConfigs.idleSoundMinInterval;}

    public void runWhenMakingSoundOnClient(){}

    // Events 11 and 12 toggle the threatening state on the client
    @Override
    public void method_5711(byte id){
        // Ids 11 and 12 are handled here only and never reach super. Every other id goes to super
        // unchanged.
        if(id == 11){
            threatening = true;
        }else if(id == 12){
            threatening = false;
        }else {
            super.method_5711(id);
        }
    }

    /**
     * Read from config on each call.
     */
    public boolean canSendChatMessage(){
        return ModConfigs.enableBehaviorChatMessages;
    }

    public void runBehaviorsOnClient(class_1937 level){
        // While threatening, clips play in the order start, then loop. An end clip that is still
        // playing finishes first (0.5) and then start begins. The loop keeps running until
        // threatening turns false.
        if(threatening){
            if(!threateningLoop.method_41327()){
                if (threateningStart.method_41327()){
                    if(animationEnded(threateningStart, 1.0f)){
                        threateningStart.method_41325();
                        threateningLoop.method_41322(this.field_6012);
                    }
                }else if(threateningEnd.method_41327()){
                    if(animationEnded(threateningEnd, 0.5f)){
                        threateningEnd.method_41325();
                        threateningStart.method_41322(this.field_6012);
                    }
                }else{
                    threateningStart.method_41322(this.field_6012);
                }
            }
        }else{
            // When threatening turns false, a running loop is cut at once and end begins. A start
            // still playing finishes its 1.0 and then hands off to end, so start and loop are
            // always followed by end.
            if(threateningLoop.method_41327()){
                threateningLoop.method_41325();
                threateningEnd.method_41322(this.field_6012);
            }else if(threateningEnd.method_41327()){
                if(animationEnded(threateningEnd, 0.5f)){
                    threateningEnd.method_41325();
                }
            }else if(threateningStart.method_41327()){
                if(animationEnded(threateningStart, 1.0f)) {
                    threateningStart.method_41325();
                    threateningEnd.method_41322(this.field_6012);
                }
            }
        }

        // Resting behavior. When method_5799() is true the chain heads for floatingLoop. Each
        // running transition finishes and hands off one step closer, and a running sleep or swim
        // loop is cut at once.
        if(this.getBehaviorType() == 4){
            if(this.method_5799()){
                if(!floatingLoop.method_41327()){
                    if(fromAllFourToFloating.method_41327()){
                        if(animationEnded(fromAllFourToFloating, 0.5f)){
                            fromAllFourToFloating.method_41325();
                            floatingLoop.method_41322(this.field_6012);
                        }
                    }else if(fromFloatingToAllFour.method_41327()){
                        // A clip from floating back to all-four finishes after 0.33 and then
                        // floats again.
                        if(animationEnded(fromFloatingToAllFour, 0.33f)){
                            fromFloatingToAllFour.method_41325();
                            fromAllFourToFloating.method_41322(this.field_6012);
                        }
                    }else if(fromAllFourToSleeping.method_41327()){
                        if(animationEnded(fromAllFourToSleeping, 0.5f)){
                            fromAllFourToSleeping.method_41325();
                            fromSleepingToAllFour.method_41322(this.field_6012);
                        }
                    }else if(sleepingLoop.method_41327()){
                        sleepingLoop.method_41325();
                        fromSleepingToAllFour.method_41322(this.field_6012);
                    }else if(fromSleepingToAllFour.method_41327()){
                        if(animationEnded(fromSleepingToAllFour, 0.5f)){
                            fromSleepingToAllFour.method_41325();
                            fromAllFourToFloating.method_41322(this.field_6012);
                        }
                    }else if(fromAllFourToSwimming.method_41327()){
                        if(animationEnded(fromAllFourToSwimming, 0.5f)){
                            fromAllFourToSwimming.method_41325();
                            fromSwimmingToFloating.method_41322(this.field_6012);
                        }
                    }else if(swimmingLoop.method_41327()){
                        swimmingLoop.method_41325();
                        fromSwimmingToFloating.method_41322(this.field_6012);
                    }else if(fromSwimmingToAllFour.method_41327()){
                        if(animationEnded(fromSwimmingToAllFour, 0.75f)){
                            fromSwimmingToAllFour.method_41325();
                            fromAllFourToFloating.method_41322(this.field_6012);
                        }
                    }else if(fromFloatingToSwimming.method_41327()){
                        if(animationEnded(fromFloatingToSwimming, 0.5f)){
                            fromFloatingToSwimming.method_41325();
                            fromSwimmingToFloating.method_41322(this.field_6012);
                        }
                    }else if(fromSwimmingToFloating.method_41327()){
                        if(animationEnded(fromSwimmingToFloating, 0.5f)){
                            fromSwimmingToFloating.method_41325();
                            floatingLoop.method_41322(this.field_6012);
                        }
                    }else{
                        fromAllFourToFloating.method_41322(this.field_6012);
                    }
                }
            }else{
                // Resting with method_5799() false and field_42108.method_48571() true. The chain
                // only winds back to all-four and starts nothing when idle, so no sleep clip
                // begins.
                if(this.field_42108.method_48571()){
                    if(fromAllFourToFloating.method_41327()){
                        if(animationEnded(fromAllFourToFloating, 0.5f)){
                            fromAllFourToFloating.method_41325();
                            fromFloatingToAllFour.method_41322(this.field_6012);
                        }
                    }else if(floatingLoop.method_41327()){
                        floatingLoop.method_41325();
                        fromFloatingToAllFour.method_41322(this.field_6012);
                    }else if(fromFloatingToAllFour.method_41327()){
                        if(animationEnded(fromFloatingToAllFour, 0.33f)){
                            fromFloatingToAllFour.method_41325();
                        }
                    }else if(fromAllFourToSleeping.method_41327()){
                        if(animationEnded(fromAllFourToSleeping, 0.5f)){
                            fromAllFourToSleeping.method_41325();
                            fromSleepingToAllFour.method_41322(this.field_6012);
                        }
                    }else if(sleepingLoop.method_41327()){
                        sleepingLoop.method_41325();
                        fromSleepingToAllFour.method_41322(this.field_6012);
                    }else if(fromSleepingToAllFour.method_41327()){
                        if(animationEnded(fromSleepingToAllFour, 0.5f)){
                            fromSleepingToAllFour.method_41325();
                        }
                    }else if(fromAllFourToSwimming.method_41327()){
                        if(animationEnded(fromAllFourToSwimming, 0.5f)){
                            fromAllFourToSwimming.method_41325();
                            fromSwimmingToAllFour.method_41322(this.field_6012);
                        }
                    }else if(swimmingLoop.method_41327()){
                        swimmingLoop.method_41325();
                        fromSwimmingToAllFour.method_41322(this.field_6012);
                    }else if(fromSwimmingToAllFour.method_41327()){
                        if(animationEnded(fromSwimmingToAllFour, 0.75f)){
                            fromSwimmingToAllFour.method_41325();
                        }
                    }else if(fromFloatingToSwimming.method_41327()){
                        if(animationEnded(fromFloatingToSwimming, 0.5f)){
                            fromFloatingToSwimming.method_41325();
                            fromSwimmingToAllFour.method_41322(this.field_6012);
                        }
                    }else if(fromSwimmingToFloating.method_41327()){
                        if(animationEnded(fromSwimmingToFloating, 0.5f)){
                            fromSwimmingToFloating.method_41325();
                            fromFloatingToAllFour.method_41322(this.field_6012);
                        }
                    }
                }else{
                    // Otherwise the resting mob on land heads for sleepingLoop. Any floating or
                    // swimming clip first returns to all-four, then fromAllFourToSleeping runs. A
                    // half-finished wake-up clip (fromSleepingToAllFour) leads back into sleep.
                    if(!sleepingLoop.method_41327()){
                        if(fromAllFourToFloating.method_41327()){
                            if(animationEnded(fromAllFourToFloating, 0.5f)) {
                                fromAllFourToFloating.method_41325();
                                fromFloatingToAllFour.method_41322(this.field_6012);
                            }
                        }else if(floatingLoop.method_41327()){
                            floatingLoop.method_41325();
                            fromFloatingToAllFour.method_41322(this.field_6012);
                        }else if(fromFloatingToAllFour.method_41327()){
                            if(animationEnded(fromFloatingToAllFour, 0.33f)) {
                                fromFloatingToAllFour.method_41325();
                                fromAllFourToSleeping.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSleeping.method_41327()){
                            if(animationEnded(fromAllFourToSleeping, 0.5f)) {
                                fromAllFourToSleeping.method_41325();
                                sleepingLoop.method_41322(this.field_6012);
                            }
                        }else if(fromSleepingToAllFour.method_41327()){
                            if(animationEnded(fromSleepingToAllFour, 0.5f)) {
                                fromSleepingToAllFour.method_41325();
                                fromAllFourToSleeping.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSwimming.method_41327()){
                            if(animationEnded(fromAllFourToSwimming, 0.5f)) {
                                fromAllFourToSwimming.method_41325();
                                fromSwimmingToAllFour.method_41322(this.field_6012);
                            }
                        }else if(swimmingLoop.method_41327()){
                            swimmingLoop.method_41325();
                            fromSwimmingToAllFour.method_41322(this.field_6012);
                        }else if(fromSwimmingToAllFour.method_41327()){
                            if(animationEnded(fromSwimmingToAllFour, 0.75f)) {
                                fromSwimmingToAllFour.method_41325();
                                fromAllFourToSleeping.method_41322(this.field_6012);
                            }
                        }else if(fromFloatingToSwimming.method_41327()){
                            if(animationEnded(fromFloatingToSwimming, 0.5f)){
                                fromFloatingToSwimming.method_41325();
                                fromSwimmingToAllFour.method_41322(this.field_6012);
                            }
                        }else if(fromSwimmingToFloating.method_41327()){
                            if(animationEnded(fromSwimmingToFloating, 0.5f)){
                                fromSwimmingToFloating.method_41325();
                                fromFloatingToAllFour.method_41322(this.field_6012);
                            }
                        }else{
                            fromAllFourToSleeping.method_41322(this.field_6012);
                        }
                    }
                }
            }
        }else{
            // Not resting. When method_5799() is true, the chain goes to swimmingLoop if
            // method_48566() is above 0.2 and to floatingLoop otherwise; on land it winds back to
            // all-four.
            if(this.method_5799()){
                // Particles appear only when method_48566() is above 0.2 and method_5618() is not
                // negative. sideX and sideZ, both scaled by 0.4, are added for one particle and
                // subtracted for the other, so the pair is mirrored. behindScale scales lookVector
                // by at most 0.7.
                if(this.field_42108.method_48566() > 0.2 && !(this.method_5618() < 0)){
                    class_243 lookVector = this.method_5828(0.0F);
                    float sideX = class_3532.method_15362(this.method_36454() * ((float)Math.PI/180F)) * 0.4F;
                    float sideZ = class_3532.method_15374(this.method_36454() * ((float)Math.PI/180F)) * 0.4F;
                    float behindScale = 0.7F - this.method_59922().method_43057() * 0.7F;

                    this.method_73183().method_8406(class_2398.field_11222, this.method_23317() - lookVector.field_1352 * behindScale + sideX, this.method_23318() - lookVector.field_1351 + 0.2F, this.method_23321() - lookVector.field_1350 * behindScale + sideZ, 0.0D, 0.0D, 0.0D);
                    this.method_73183().method_8406(class_2398.field_11222, this.method_23317() - lookVector.field_1352 * behindScale - sideX, this.method_23318() - lookVector.field_1351 + 0.2F, this.method_23321() - lookVector.field_1350 * behindScale - sideZ, 0.0D, 0.0D, 0.0D);
                }
                // Uses the same 0.2 threshold as the particles, so for a non-negative
                // method_5618() particles appear exactly when the swimming chain is chosen.
                boolean isFast = this.field_42108.method_48566() > 0.2;
                if(isFast){
                    // Heading for swimming: floatingLoop is cut into fromFloatingToSwimming, and
                    // clips from all-four go through fromAllFourToSwimming. With no clip active,
                    // fromAllFourToSwimming starts.
                    if(!swimmingLoop.method_41327()){
                        if(fromAllFourToFloating.method_41327()){
                            if(animationEnded(fromAllFourToFloating, 0.5f)) {
                                fromAllFourToFloating.method_41325();
                                fromFloatingToSwimming.method_41322(this.field_6012);
                            }
                        }else if(floatingLoop.method_41327()){
                            floatingLoop.method_41325();
                            fromFloatingToSwimming.method_41322(this.field_6012);
                        }else if(fromFloatingToAllFour.method_41327()){
                            if(animationEnded(fromFloatingToAllFour, 0.33f)) {
                                fromFloatingToAllFour.method_41325();
                                fromAllFourToSwimming.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSleeping.method_41327()){
                            if(animationEnded(fromAllFourToSleeping, 0.5f)) {
                                fromAllFourToSleeping.method_41325();
                                fromSleepingToAllFour.method_41322(this.field_6012);
                            }
                        }else if(sleepingLoop.method_41327()){
                            sleepingLoop.method_41325();
                            fromSleepingToAllFour.method_41322(this.field_6012);
                        }else if(fromSleepingToAllFour.method_41327()){
                            if(animationEnded(fromSleepingToAllFour, 0.5f)) {
                                fromSleepingToAllFour.method_41325();
                                fromAllFourToSwimming.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSwimming.method_41327()){
                            if(animationEnded(fromAllFourToSwimming, 0.5f)) {
                                fromAllFourToSwimming.method_41325();
                                swimmingLoop.method_41322(this.field_6012);
                            }
                        }else if(fromSwimmingToAllFour.method_41327()){
                            if(animationEnded(fromSwimmingToAllFour, 0.75f)) {
                                fromSwimmingToAllFour.method_41325();
                                fromAllFourToSwimming.method_41322(this.field_6012);
                            }
                        }else if(fromFloatingToSwimming.method_41327()){
                            if(animationEnded(fromFloatingToSwimming, 0.5f)){
                                fromFloatingToSwimming.method_41325();
                                swimmingLoop.method_41322(this.field_6012);
                            }
                        }else if(fromSwimmingToFloating.method_41327()){
                            if(animationEnded(fromSwimmingToFloating, 0.5f)){
                                fromSwimmingToFloating.method_41325();
                                fromFloatingToSwimming.method_41322(this.field_6012);
                            }
                        }else{
                            fromAllFourToSwimming.method_41322(this.field_6012);
                        }
                    }
                }else{
                    // Heading for floating: a running swimmingLoop is cut into
                    // fromSwimmingToFloating, and sleep clips wind back to all-four before
                    // fromAllFourToFloating.
                    if(!floatingLoop.method_41327()){
                        if(fromAllFourToFloating.method_41327()){
                            if(animationEnded(fromAllFourToFloating, 0.5f)){
                                fromAllFourToFloating.method_41325();
                                floatingLoop.method_41322(this.field_6012);
                            }
                        }else if(fromFloatingToAllFour.method_41327()){
                            if(animationEnded(fromFloatingToAllFour, 0.33f)){
                                fromFloatingToAllFour.method_41325();
                                fromAllFourToFloating.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSleeping.method_41327()){
                            if(animationEnded(fromAllFourToSleeping, 0.5f)){
                                fromAllFourToSleeping.method_41325();
                                fromSleepingToAllFour.method_41322(this.field_6012);
                            }
                        }else if(sleepingLoop.method_41327()){
                            sleepingLoop.method_41325();
                            fromSleepingToAllFour.method_41322(this.field_6012);
                        }else if(fromSleepingToAllFour.method_41327()){
                            if(animationEnded(fromSleepingToAllFour, 0.5f)){
                                fromSleepingToAllFour.method_41325();
                                fromAllFourToFloating.method_41322(this.field_6012);
                            }
                        }else if(fromAllFourToSwimming.method_41327()){
                            if(animationEnded(fromAllFourToSwimming, 0.5f)) {
                                fromAllFourToSwimming.method_41325();
                                fromSwimmingToFloating.method_41322(this.field_6012);
                            }
                        }else if(swimmingLoop.method_41327()){
                            swimmingLoop.method_41325();
                            fromSwimmingToFloating.method_41322(this.field_6012);
                        }else if(fromSwimmingToAllFour.method_41327()){
                            if(animationEnded(fromSwimmingToAllFour, 0.75f)) {
                                fromSwimmingToAllFour.method_41325();
                                fromAllFourToFloating.method_41322(this.field_6012);
                            }
                        }else if(fromFloatingToSwimming.method_41327()){
                            if(animationEnded(fromFloatingToSwimming, 0.5f)){
                                fromFloatingToSwimming.method_41325();
                                fromSwimmingToFloating.method_41322(this.field_6012);
                            }
                        }else if(fromSwimmingToFloating.method_41327()){
                            if(animationEnded(fromSwimmingToFloating, 0.5f)){
                                fromSwimmingToFloating.method_41325();
                                floatingLoop.method_41322(this.field_6012);
                            }
                        }else{
                            fromAllFourToFloating.method_41322(this.field_6012);
                        }
                    }
                }
            }else{
                // On land and not resting, no loop is started. Each loop is cut into its clip back
                // to all-four, and those clips simply end, so the mob is left in the all-four
                // pose. Example: sleepingLoop is cut, fromSleepingToAllFour runs 0.5 and stops.
                if(fromAllFourToFloating.method_41327()){
                    if(animationEnded(fromAllFourToFloating, 0.5f)){
                        fromAllFourToFloating.method_41325();
                        fromFloatingToAllFour.method_41322(this.field_6012);
                    }
                }else if(floatingLoop.method_41327()){
                    floatingLoop.method_41325();
                    fromFloatingToAllFour.method_41322(this.field_6012);
                }else if(fromFloatingToAllFour.method_41327()){
                    if(animationEnded(fromFloatingToAllFour, 0.33f)){
                        fromFloatingToAllFour.method_41325();
                    }
                }else if(fromAllFourToSleeping.method_41327()){
                    if(animationEnded(fromAllFourToSleeping, 0.5f)){
                        fromAllFourToSleeping.method_41325();
                        fromSleepingToAllFour.method_41322(this.field_6012);
                    }
                }else if(sleepingLoop.method_41327()){
                    sleepingLoop.method_41325();
                    fromSleepingToAllFour.method_41322(this.field_6012);
                }else if(fromSleepingToAllFour.method_41327()){
                    if(animationEnded(fromSleepingToAllFour, 0.5f)){
                        fromSleepingToAllFour.method_41325();
                    }
                }else if(fromAllFourToSwimming.method_41327()){
                    if(animationEnded(fromAllFourToSwimming, 0.5f)) {
                        fromAllFourToSwimming.method_41325();
                        fromSwimmingToAllFour.method_41322(this.field_6012);
                    }
                }else if(swimmingLoop.method_41327()){
                    swimmingLoop.method_41325();
                    fromSwimmingToAllFour.method_41322(this.field_6012);
                }else if(fromSwimmingToAllFour.method_41327()){
                    if(animationEnded(fromSwimmingToAllFour, 0.75f)) {
                        fromSwimmingToAllFour.method_41325();
                    }
                }else if(fromFloatingToSwimming.method_41327()){
                    if(animationEnded(fromFloatingToSwimming, 0.5f)){
                        fromFloatingToSwimming.method_41325();
                        fromSwimmingToAllFour.method_41322(this.field_6012);
                    }
                }else if(fromSwimmingToFloating.method_41327()){
                    if(animationEnded(fromSwimmingToFloating, 0.5f)){
                        fromSwimmingToFloating.method_41325();
                        fromFloatingToAllFour.method_41322(this.field_6012);
                    }
                }
            }
        }

        // breathing restarts whenever it is not running, so it effectively plays all the time.
        if(!breathing.method_41327()){
            breathing.method_41322(this.field_6012);
        }
        // Each idle clip gets its own random roll per call (1 in 100, 75 and 50). A roll that wins
        // while the clip is still within its length is wasted.
        if(level.method_8409().method_43048(100) == 0){
            if(animationEnded(wink, 1.0f)){
                wink.method_41322(this.field_6012);
            }
        }
        if(level.method_8409().method_43048(75) == 0){
            if(animationEnded(eyeLookDown, 1.5f)){
                eyeLookDown.method_41322(this.field_6012);
            }
        }
        if(level.method_8409().method_43048(50) == 0){
            // The forward and backward eye clips share one gate, so only one of the two plays at a
            // time. The side is chosen 50/50.
            if(animationEnded(eyeLookForward, 1.5f) && animationEnded(eyeLookBackwards, 1.5f)){
                if(this.method_59922().method_43048(2) == 0){
                    eyeLookForward.method_41322(this.field_6012);
                }else{
                    eyeLookBackwards.method_41322(this.field_6012);
                }
            }
        }
        // Head clips are only started when no threatening clip is active: start and end have
        // finished and loop is off.
        if(animationEnded(threateningStart, 1.0f) && !threateningLoop.method_41327() && animationEnded(threateningEnd, 0.5f)){
            // The up/down roll is 1 in 200, or 1 in 500 while resting. A resting mob always gets
            // headLookUp, because headLookDown also needs a behavior type other than 4. It waits
            // for a running bite as well.
            if(level.method_8409().method_43048(this.getBehaviorType() != 4 ? 200 : 500) == 0){
                if(animationEnded(headLookDown, 3f) && animationEnded(headLookUp, 3f) && animationEnded(bite, 1.0f)) {
                    if(this.method_59922().method_43048(2) == 0 && this.getBehaviorType() != 4){
                        headLookDown.method_41322(this.field_6012);
                    }else{
                        headLookUp.method_41322(this.field_6012);
                    }
                }
            }
            if(level.method_8409().method_43048(200) == 0){
                if(animationEnded(headLookLeft, 3f) && animationEnded(headLookRight, 3f)){
                    if(this.method_59922().method_43048(2) == 0){
                        headLookLeft.method_41322(this.field_6012);
                    }else{
                        headLookRight.method_41322(this.field_6012);
                    }
                }
            }
        }
    }

    /**
     * Returns false during a roar. Otherwise it returns true only when method_18460 with
     * playSoundDistance finds something non-null.
     */
    public boolean canPlayIdleSound(){
        if(roarTick > 0){
            return false;
        }
        return this.method_73183().method_18460(this, ModConfigs.playSoundDistance) != null;
    }

    /**
     * Uses the same volume rule as eating: method_6107() + 0.5 when positive, else 0.
     */
    public void runDoHurtTargetOnServer(class_3218 level, class_1297 target){
        this.method_5783(Registrations.BITE, this.method_6107() > 0.0F ? this.method_6107() + 0.5F : 0.0F, this.method_6017());
    }

    public void runDoHurtTargetOnClient(){
        // The bite clip starts only when no bite or threatening clip is active, so a hit during a
        // roar shows no bite clip.
        if(animationEnded(bite, 1.0f)
            && animationEnded(threateningEnd, 0.5f)
            && !threateningLoop.method_41327()
            && animationEnded(threateningStart, 1.0f)){
            bite.method_41322(this.field_6012);
        }
    }

    public boolean useDefaultMobInteract(){ return false;}

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        // count is read before method_57008 uses up one item. method_62863 therefore gets the
        // stack size from before use.
        int count = stack.method_7947();
        class_10131 useremainder = stack.method_58694(class_9334.field_53965);
        stack.method_57008(1, player);
        // When the stack carries a field_53965 component, the stack built by method_62863 is put
        // into the player's hand with method_6122.
        if (useremainder != null) {
            class_1799 itemstack = useremainder.method_62863(stack, count, player.method_56992(), player::method_64399);
            player.method_6122(hand, itemstack);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand){
        // Food stacks are used up before super runs, and super is called in every case, so super
        // also handles the same interaction after feeding.
        class_1799 itemstack = player.method_5998(hand);

        if(this.method_6481(itemstack)){
            this.method_6475(player, hand, itemstack);
            // method_29922, event 10 and healing only run when method_73183() is a class_3218.
            // Healing adds healAmount(10.0f) and only while below maximum.
            if(this.method_73183() instanceof class_3218 level){
                this.method_29922();
                level.method_8421(this, (byte)10);
                if(this.method_6032() < this.method_6063()){
                    this.method_6025(healAmount(10.0f));
                }
            }
        }
        return super.method_5992(player, hand);
    }

    /**
     * Returns the IMMUNITY tag, which method_64397 checks against each damage source.
     */
    public class_6862<class_8110> isImmuneToDamageSource(){
        return Registrations.IMMUNITY;
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        if(source.method_48789(isImmuneToDamageSource())){
            return false;
        }
        return super.method_64397(level, source, amount);
    }
}
