// Stand-in for the maker's renmevia.libs DefaultTamableAnimalRenderer: one frame of a mob is its render state,
// its scale (baby or adult), its texture and the model posed from the state.
package renmevia.libs.entity.renderer;

import renmevia.libs.entity.renderer.model.DefaultAnimatedModel;
import renmevia.libs.helper.ModMobRenderState;
import renmevia.libs.helper.ModResourceLocation;

import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public abstract class DefaultTamableAnimalRenderer<T extends class_1308> extends class_927<T, DefaultAnimatedModel> {

    public DefaultTamableAnimalRenderer(class_5617.class_5618 context, DefaultAnimatedModel model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    public abstract float defaultSize();

    public abstract float babySize();

    public abstract ModResourceLocation getModTextureLocation(T mob);

    public void extractRenderState(T mob, ModMobRenderState state, float partialTick) {
        state.entity = mob;
        state.ageInTicks = mob.field_6012 + partialTick;
        // Reads the limb position without the partial tick, whereas vanilla's LivingEntityRenderer
        // interpolates it by the partial tick.
        state.walkAnimationPos = mob.field_42108.method_48569();
        state.isBaby = mob.method_6109();
    }

    public Frame renderFrame(T mob, float partialTick) {
        ModMobRenderState state = new ModMobRenderState();
        extractRenderState(mob, state, partialTick);
        field_4737.setupAnim(state);
        return new Frame(state, getModTextureLocation(mob).get(), state.isBaby ? babySize() : defaultSize());
    }

    public record Frame(ModMobRenderState state, class_2960 texture, float scale) {
    }
}
