// Stand-in for the maker's renmevia.libs ModMobRenderState: what one frame of a mob is posed from.
package renmevia.libs.helper;

import net.minecraft.class_1297;

public class ModMobRenderState {
    public class_1297 entity;
    public float ageInTicks;
    public float walkAnimationPos;
    public boolean isBaby;
}
