// Stand-in for the maker's renmevia.libs DefaultAnimatedModel: a model whose pose is reset each frame and then
// moved by the running animations and the walk animation.
package renmevia.libs.entity.renderer.model;

import renmevia.libs.helper.ModAnimationState;
import renmevia.libs.helper.ModMobRenderState;

import net.minecraft.class_583;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_7184;

public class DefaultAnimatedModel extends class_583<ModMobRenderState> {

    public DefaultAnimatedModel(class_630 root) {
        super(root);
    }

    public class_630 modelroot() {
        return field_54014;
    }

    public static class_5610 createRootLayer(class_5609 mesh) {
        return mesh.method_32111();
    }

    public void setupAnim(ModMobRenderState state) {
        field_54014.method_32088().forEach(class_630::method_41923);
    }

    public void animate(ModAnimationState state, class_7184 animation, float ageInTicks, float speed) {
        if (state.method_41327()) {
            apply(animation, state.method_61400(ageInTicks) * speed / 1000.0F, 1.0F);
        }
    }

    // As vanilla's animateWalking: time from the limb position, strength from the limb speed.
    public void animateWalk(class_7184 animation, float limbPos, float limbSpeed, float maxSpeed, float scale) {
        apply(animation, limbPos * 50.0F * maxSpeed / 1000.0F, Math.min(limbSpeed * scale, 1.0F));
    }

    // Loops wrap and the others hold their last pose; each bone is found by name anywhere in the tree.
    private void apply(class_7184 animation, float seconds, float strength) {
        float time = animation.looping() ? seconds % animation.lengthInSeconds() : Math.min(seconds, animation.lengthInSeconds());
        animation.boneAnimations().forEach((name, transformations) -> field_54014.method_32088()
                .filter(part -> part.method_41919(name)).findFirst()
                .ifPresent(parent -> transformations.forEach(t -> t.apply(parent.method_32086(name), time, strength))));
    }
}
