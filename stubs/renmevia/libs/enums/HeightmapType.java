// Stand-in for the maker's renmevia.libs HeightmapType: names the vanilla heightmap type.
package renmevia.libs.enums;

import net.minecraft.class_2902;

public enum HeightmapType {
    MOTION_BLOCKING_NO_LEAVES(class_2902.class_2903.field_13203);

    private final class_2902.class_2903 type;

    HeightmapType(class_2902.class_2903 type) {
        this.type = type;
    }

    public class_2902.class_2903 get() {
        return type;
    }
}
