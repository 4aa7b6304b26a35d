/*
 * Renders the crocodile mob. It picks one of nine body textures by the mob's variant number and
 * gives adult and baby size values. On each render-state extraction it also blends the mob's own
 * runSpeedLerp and walkSpeedLerp fields by a factor of 0.1, so those values change on the entity
 * itself, not only on the render state.
 */
package renmevia.animalgarden.crocodile.mob;

import renmevia.libs.entity.renderer.DefaultTamableAnimalRenderer;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.class_3532;
import net.minecraft.class_5617;

public class ModMobRenderer extends DefaultTamableAnimalRenderer<ModMob> {

    /**
     * Index equals the body variant number, so variant 3 maps to 3.png; the array order must match
     * the variant numbering.
     */
    public static final ModResourceLocation[] BODY_TEXTURE = new ModResourceLocation[]{
            new ModResourceLocation("animalgarden_crocodile","textures/entity/0.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/1.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/2.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/3.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/4.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/5.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/6.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/7.png"),
            new ModResourceLocation("animalgarden_crocodile","textures/entity/8.png")
    };

    public ModMobRenderer(class_5617.class_5618 context) {
        super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), 0.5F);
    }

    public float defaultSize() {
        return 1.0F;
    }

    /**
     * Half of defaultSize.
     */
    public float babySize() {
        return 0.5F;
    }

    @Override
    public ModResourceLocation getModTextureLocation(ModMob mob) {
        // Variants at or above the array length fall back to texture 0, so variant 9 gives 0.png
        // while variant 8 gives 8.png.
        if (mob.getBodyVariant() < BODY_TEXTURE.length) {
            return BODY_TEXTURE[mob.getBodyVariant()];
        } else {
            return BODY_TEXTURE[0];
        }
    }


    /**
     * @param mob the living entity
     * @param livingEntityRenderState the render state
     * @param partialTick the partial tick
     */
    @Override
    public void extractRenderState(ModMob mob, ModMobRenderState livingEntityRenderState, float partialTick) {
        // The parent fills the render state first; the blending below only touches fields on the
        // mob.
        super.extractRenderState(mob, livingEntityRenderState, partialTick);
        float speed = 0.1F;
        // When method_5799 is true, both run and walk values are blended toward zero, so walk and
        // run speed fade out over later frames rather than stopping at once.
        if (mob.method_5799()) {
            mob.runSpeedLerp = class_3532.method_16439(speed, mob.runSpeedLerp, 0.0F);
            mob.walkSpeedLerp = class_3532.method_16439(speed, mob.walkSpeedLerp, 0.0F);
        } else {
            // Otherwise only walkSpeedLerp follows field_42108's current value; runSpeedLerp is
            // left unchanged.
            mob.walkSpeedLerp = class_3532.method_16439(speed, mob.walkSpeedLerp, mob.field_42108.method_48566());
        }

    }
}
