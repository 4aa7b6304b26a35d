/*
 * Builds and animates the crocodile's renderable model. createBodyLayer describes a named part
 * tree: an empty rootz group holding the head and an empty body group, with eyelids, eyes, nose
 * and jaw under the head, and legs, paws and a four-segment tail under the body. The constructor
 * looks those parts up again by the same names from the root it is given. setupAnim then drives
 * every state-controlled animation on the mob each frame, plus a walk cycle. Any part renamed or
 * moved in createBodyLayer must be renamed or moved in the constructor too.
 */
package renmevia.animalgarden.crocodile.mob;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.RegisterFunctions;

import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class ModMobModel extends DefaultAnimatedModel{
    /**
     * Built once at class load from a mod id and a layer name through
     * RegisterFunctions.createLayer, so every instance shares one layer location.
     */
    public static final class_5601 LAYER_LOCATION = RegisterFunctions.createLayer("animalgarden_crocodile", "mob");
    /**
     * Each field caches a part resolved in the constructor, so later code need not repeat the name
     * lookups.
     */
    private final class_630 rootz;
    private final class_630 head;
    private final class_630 leftUpperEyeLid;
    private final class_630 rightUpperEyeLid;
    private final class_630 rightBottomEyeLid;
    private final class_630 leftBottomEyeLid;
    private final class_630 nose;
    private final class_630 bottomMouth;
    private final class_630 rightEye;
    private final class_630 rightEyeball;
    private final class_630 leftEye;
    private final class_630 leftEyeball;
    private final class_630 body;
    private final class_630 realBody;
    private final class_630 rightFrontLeg;
    private final class_630 rightFrontPaw;
    private final class_630 leftFrontLeg;
    private final class_630 leftFrontPaw;
    private final class_630 rightHindLeg;
    private final class_630 rightHindPaw;
    private final class_630 leftHindLeg;
    private final class_630 leftHindPaw;
    private final class_630 tail;
    private final class_630 tail2;
    private final class_630 tail3;
    private final class_630 tail4;
    public ModMobModel(class_630 root) {
        super( root );
        // Every lookup uses a parent resolved on an earlier line, so parents must be fetched
        // before their children. Each name string must equal the one given to method_32117 in
        // createBodyLayer.
        this.rootz = modelroot().method_32086("rootz");
        this.head = rootz.method_32086("head");
        this.leftUpperEyeLid = head.method_32086("leftUpperEyeLid");
        this.rightUpperEyeLid = head.method_32086("rightUpperEyeLid");
        this.rightBottomEyeLid = head.method_32086("rightBottomEyeLid");
        this.leftBottomEyeLid = head.method_32086("leftBottomEyeLid");
        this.nose = head.method_32086("nose");
        this.bottomMouth = head.method_32086("bottomMouth");
        this.rightEye = head.method_32086("rightEye");
        // The eyeballs are looked up under their eye parts, not under head, because that is where
        // createBodyLayer attaches them.
        this.rightEyeball = rightEye.method_32086("rightEyeball");
        this.leftEye = head.method_32086("leftEye");
        this.leftEyeball = leftEye.method_32086("leftEyeball");
        this.body = rootz.method_32086("body");
        this.realBody = body.method_32086("realBody");
        // realBody, the four legs and tail are all siblings under body. Each paw is resolved from
        // its own leg.
        this.rightFrontLeg = body.method_32086("rightFrontLeg");
        this.rightFrontPaw = rightFrontLeg.method_32086("rightFrontPaw");
        this.leftFrontLeg = body.method_32086("leftFrontLeg");
        this.leftFrontPaw = leftFrontLeg.method_32086("leftFrontPaw");
        this.rightHindLeg = body.method_32086("rightHindLeg");
        this.rightHindPaw = rightHindLeg.method_32086("rightHindPaw");
        this.leftHindLeg = body.method_32086("leftHindLeg");
        this.leftHindPaw = leftHindLeg.method_32086("leftHindPaw");
        this.tail = body.method_32086("tail");
        // The tail is a chain in which tail2 hangs from tail, tail3 from tail2 and tail4 from
        // tail3. Each segment must therefore be read from the one before it.
        this.tail2 = tail.method_32086("tail2");
        this.tail3 = tail2.method_32086("tail3");
        this.tail4 = tail3.method_32086("tail4");
    }


    /**
     * Starts from a fresh mesh definition and its root from createRootLayer. It then adds each
     * part under its parent with method_32117(name, builder, pose) and wraps the result with
     * method_32110.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = createRootLayer(meshdefinition);

        // rootz gets a builder with no chained boxes, only a position, so it acts as a pure
        // grouping node that head and body hang from.
        class_5610 rootz = partdefinition.method_32117("rootz", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 7.0F));

        // The head builder chains ten method_32101/method_32098 pairs, and each pair adds one more
        // entry to the same head part.
        class_5610 head = rootz.method_32117("head", class_5606.method_32108().method_32101(0, 118).method_32098(-3.0F, -5.0F, -5.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)).method_32101(120, 73).method_32098(-3.0F, -4.0F, -6.95F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(120, 114).method_32098(2.0F, -4.0F, -6.95F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(15, 120).method_32098(3.0F, -5.0F, -5.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)).method_32101(92, 73).method_32098(-3.0F, -3.0F, -14.0F, 6.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(98, 47).method_32098(-3.0F, -3.0F, -11.0F, 6.0F, 3.0F, 5.0F, new class_5605(0.0F)).method_32101(100, 97).method_32098(-3.0F, 0.0F, -11.0F, 6.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(73, 18).method_32098(-3.0F, -2.0F, -21.0F, 6.0F, 3.0F, 10.0F, new class_5605(0.0F)).method_32101(92, 60).method_32098(-3.0F, 1.025F, -20.96F, 6.0F, 2.0F, 10.0F, new class_5605(0.025F)).method_32101(49, 79).method_32098(-5.0F, -3.0F, -6.0F, 10.0F, 7.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, -15.0F));

        // The upper lids mirror each other across x: the boxes are identical and the positions are
        // 2.55 and -2.55. The lower lids sit at -2.65 and 2.75 with box offsets -0.53 and -0.57,
        // so they are not exact mirrors.
        class_5610 leftUpperEyeLid = head.method_32117("leftUpperEyeLid", class_5606.method_32108().method_32101(90, 112).method_32098(-0.5F, 0.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(2.55F, -3.95F, -8.5F));

        class_5610 rightUpperEyeLid = head.method_32117("rightUpperEyeLid", class_5606.method_32108().method_32101(30, 120).method_32098(-0.5F, 0.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.05F)), class_5603.method_32090(-2.55F, -3.95F, -8.5F));

        class_5610 rightBottomEyeLid = head.method_32117("rightBottomEyeLid", class_5606.method_32108().method_32101(39, 120).method_32098(-0.53F, 0.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.65F, -1.9F, -8.5F));

        class_5610 leftBottomEyeLid = head.method_32117("leftBottomEyeLid", class_5606.method_32108().method_32101(48, 120).method_32098(-0.57F, 0.0F, -1.5F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(2.75F, -1.9F, -8.5F));

        class_5610 nose = head.method_32117("nose", class_5606.method_32108().method_32101(98, 56).method_32098(-3.0F, -1.0F, 0.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -21.0F));

        // bottomMouth is its own child of head rather than more boxes on head, so animations can
        // pose the jaw apart from the rest of the head.
        class_5610 bottomMouth = head.method_32117("bottomMouth", class_5606.method_32108().method_32101(106, 18).method_32098(-5.0F, 3.48F, -7.27F, 2.0F, 4.0F, 6.0F, new class_5605(0.02F)).method_32101(58, 110).method_32098(3.0F, 3.48F, -7.27F, 2.0F, 4.0F, 6.0F, new class_5605(0.02F)).method_32101(49, 60).method_32098(-3.0F, 4.5F, -16.15F, 6.0F, 3.0F, 15.0F, new class_5605(0.01F)).method_32101(73, 0).method_32098(-3.0F, 2.49F, -16.2F, 6.0F, 2.0F, 15.0F, new class_5605(0.02F)), class_5603.method_32090(0.0F, -3.5F, -4.75F));

        // Both eyes use a class_5605 value of -0.4 and their eyeballs use -0.3. The eyeball
        // positions of 0.055 and -0.045 offset each ball slightly within its eye.
        class_5610 rightEye = head.method_32117("rightEye", class_5606.method_32108().method_32101(17, 105).method_32098(-0.555F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(-0.4F)), class_5603.method_32090(-2.895F, -2.5F, -8.5F));

        class_5610 rightEyeball = rightEye.method_32117("rightEyeball", class_5606.method_32108().method_32101(26, 108).method_32098(-0.52F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.3F)).method_32101(111, 29).method_32098(-0.52F, -0.7F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.3F)), class_5603.method_32090(0.055F, 0.0F, 0.0F));

        class_5610 leftEye = head.method_32117("leftEye", class_5606.method_32108().method_32101(111, 73).method_32098(-0.455F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, new class_5605(-0.4F)), class_5603.method_32090(2.905F, -2.5F, -8.5F));

        class_5610 leftEyeball = leftEye.method_32117("leftEyeball", class_5606.method_32108().method_32101(26, 105).method_32098(-0.5F, -0.3F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.3F)).method_32101(106, 29).method_32098(-0.5F, -0.7F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(-0.3F)), class_5603.method_32090(-0.045F, 0.0F, 0.0F));

        // Like rootz, body has no boxes of its own. Its position of (0, -8, -14) is inherited by
        // realBody, the legs and the tail.
        class_5610 body = rootz.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -8.0F, -14.0F));

        class_5610 realBody = body.method_32117("realBody", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -4.0F, -12.0F, 12.0F, 8.0F, 24.0F, new class_5605(0.01F)).method_32101(49, 33).method_32098(6.01F, -6.01F, -12.0F, 0.0F, 2.0F, 24.0F, new class_5605(0.0F)).method_32101(0, 60).method_32098(0.01F, -6.01F, -12.0F, 0.0F, 2.0F, 24.0F, new class_5605(0.0F)).method_32101(0, 33).method_32098(-6.01F, -6.01F, -12.0F, 0.0F, 2.0F, 24.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 9.0F));

        // The legs use the six-argument method_32091. The front legs differ only in the sign of x
        // (±5) and of the last value (±0.2618), and the hind legs use ±6 and ±0.4363. Every paw
        // sits at (0, 6, 0) under its leg.
        class_5610 rightFrontLeg = body.method_32117("rightFrontLeg", class_5606.method_32108().method_32101(100, 104).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, 1.0F, 3.0F, 0.0F, 0.2618F, 0.0F));

        class_5610 rightFrontPaw = rightFrontLeg.method_32117("rightFrontPaw", class_5606.method_32108().method_32101(31, 87).method_32098(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        class_5610 leftFrontLeg = body.method_32117("leftFrontLeg", class_5606.method_32108().method_32101(0, 105).method_32098(-2.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 1.0F, 3.0F, 0.0F, -0.2618F, 0.0F));

        class_5610 leftFrontPaw = leftFrontLeg.method_32117("leftFrontPaw", class_5606.method_32108().method_32101(116, 11).method_32098(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        class_5610 rightHindLeg = body.method_32117("rightHindLeg", class_5606.method_32108().method_32101(81, 97).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-6.0F, 1.0F, 17.0F, 0.0F, 0.4363F, 0.0F));

        class_5610 rightHindPaw = rightHindLeg.method_32117("rightHindPaw", class_5606.method_32108().method_32101(17, 112).method_32098(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        class_5610 leftHindLeg = body.method_32117("leftHindLeg", class_5606.method_32108().method_32101(98, 32).method_32098(-2.0F, -3.0F, -2.0F, 4.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(6.0F, 1.0F, 17.0F, 0.0F, -0.4363F, 0.0F));

        class_5610 leftHindPaw = leftHindLeg.method_32117("leftHindPaw", class_5606.method_32108().method_32101(36, 112).method_32098(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));

        // The tail segments sit at z 21, 6.9, 6.9 and 7.0, each relative to its parent. Their
        // fourth pose values are -0.2182, 0.0873, 0.0436 and 0.0436, so each segment's value adds
        // to those of the segments above it in the chain.
        class_5610 tail = body.method_32117("tail", class_5606.method_32108().method_32101(86, 79).method_32098(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 9.0F, new class_5605(0.0F)).method_32101(117, 104).method_32098(-4.0F, -6.0F, 0.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)).method_32101(117, 39).method_32098(0.0F, -6.0F, 0.0F, 0.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(105, 117).method_32098(4.0F, -6.0F, 0.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, 21.0F, -0.2182F, 0.0F, 0.0F));

        class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108().method_32101(0, 87).method_32098(-3.0F, -4.0F, -2.0F, 6.0F, 8.0F, 9.0F, new class_5605(-0.02F)).method_32101(117, 29).method_32098(2.0F, -5.98F, 0.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)).method_32101(90, 117).method_32098(-2.0F, -5.98F, 0.0F, 0.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 6.9F, 0.0873F, 0.0F, 0.0F));

        class_5610 tail3 = tail2.method_32117("tail3", class_5606.method_32108().method_32101(31, 95).method_32098(-2.0F, -3.02F, -1.91F, 4.0F, 7.0F, 9.0F, new class_5605(0.0F)).method_32101(116, 0).method_32098(0.0F, -5.9F, 0.05F, 0.0F, 3.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 6.9F, 0.0436F, 0.0F, 0.0F));

        class_5610 tail4 = tail3.method_32117("tail4", class_5606.method_32108().method_32101(58, 95).method_32098(-1.0F, -1.03F, -1.95F, 2.0F, 5.0F, 9.0F, new class_5605(0.01F)).method_32101(75, 112).method_32098(0.0F, -4.9F, 0.02F, 0.0F, 4.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 7.0F, 0.0436F, 0.0F, 0.0F));

        // The mesh definition is returned together with the values 256 and 256. The class_5606
        // builders above reference coordinates up to the 120 range within them.
        return class_5607.method_32110(meshdefinition, 256, 256);
    }

    /**
     * Calls super first so the base setup runs before the state animations. The cast needs
     * renderState.entity to be a ModMob, or Java throws ClassCastException.
     */
    @Override
    public void setupAnim(ModMobRenderState renderState) {
        super.setupAnim( renderState );

        ModMob mob = (ModMob) renderState.entity;

        // Each animate call pairs one animation-state field on the mob with the MobAnimations
        // entry of the same purpose. All of them use the shared ageInTicks clock and a speed of 1.
        this.animate( mob.wink, MobAnimations.wink, renderState.ageInTicks, 1f);
        this.animate( mob.eyeLookForward, MobAnimations.eyeLookForward, renderState.ageInTicks, 1f);
        this.animate( mob.eyeLookBackwards, MobAnimations.eyeLookBackwards, renderState.ageInTicks, 1f);
        this.animate( mob.eyeLookDown, MobAnimations.eyeLookDown, renderState.ageInTicks, 1f);
        this.animate( mob.headLookLeft, MobAnimations.headLookLeft, renderState.ageInTicks, 1f);
        this.animate( mob.headLookRight, MobAnimations.headLookRight, renderState.ageInTicks, 1f);
        this.animate( mob.headLookUp, MobAnimations.headLookUp, renderState.ageInTicks, 1f);
        this.animate( mob.headLookDown, MobAnimations.headLookDown, renderState.ageInTicks, 1f);
        this.animate( mob.breathing, MobAnimations.breathing, renderState.ageInTicks, 1f);
        this.animate( mob.eat, MobAnimations.eat, renderState.ageInTicks, 1f);
        this.animate( mob.bite, MobAnimations.bite, renderState.ageInTicks, 1f);
        this.animate( mob.threateningStart, MobAnimations.threateningStart, renderState.ageInTicks, 1f);
        this.animate( mob.threateningLoop, MobAnimations.threateningLoop, renderState.ageInTicks, 1f);
        this.animate( mob.threateningEnd, MobAnimations.threateningEnd, renderState.ageInTicks, 1f);
        this.animate( mob.fromAllFourToFloating, MobAnimations.fromAllFourToFloating, renderState.ageInTicks, 1f);
        this.animate( mob.floatingLoop, MobAnimations.floatingLoop, renderState.ageInTicks, 1f);
        this.animate( mob.fromFloatingToAllFour, MobAnimations.fromFloatingToAllFour, renderState.ageInTicks, 1f);
        this.animate( mob.fromAllFourToSleeping, MobAnimations.fromAllFourToSleeping, renderState.ageInTicks, 1f);
        this.animate( mob.sleepingLoop, MobAnimations.sleepingLoop, renderState.ageInTicks, 1f);
        this.animate( mob.fromSleepingToAllFour, MobAnimations.fromSleepingToAllFour, renderState.ageInTicks, 1f);
        // The mob field names and MobAnimations names differ in the swimming and floating
        // transitions, for example fromAllFourToSwimming with allFourToSwimming. When renaming
        // either side, keep these pairs matched.
        this.animate( mob.fromAllFourToSwimming, MobAnimations.allFourToSwimming, renderState.ageInTicks, 1f);
        this.animate( mob.swimmingLoop, MobAnimations.swimmingLoop, renderState.ageInTicks, 1f);
        this.animate( mob.fromSwimmingToAllFour, MobAnimations.swimmingToAllFour, renderState.ageInTicks, 1f);
        this.animate( mob.fromFloatingToSwimming, MobAnimations.floatingToSwimming, renderState.ageInTicks, 1f);
        this.animate( mob.fromSwimmingToFloating, MobAnimations.swimmingToFloating, renderState.ageInTicks, 1f);




        // The walk cycle is driven by walkAnimationPos and the mob's walkSpeedLerp rather than by
        // an animation state. The fourth argument is 5 for a baby and 6 otherwise, so a baby
        // crocodile passes 5f here.
        this.animateWalk( MobAnimations.walk, renderState.walkAnimationPos, mob.walkSpeedLerp, renderState.isBaby? 5f : 6f, 10f);


    }
}
