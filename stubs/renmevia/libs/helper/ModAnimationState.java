// Stand-in for the maker's renmevia.libs ModAnimationState: a vanilla animation state.
package renmevia.libs.helper;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
}
