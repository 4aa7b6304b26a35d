// Stand-in for the maker's renmevia.libs ModResourceLocation: a namespace and path giving a vanilla id.
package renmevia.libs.helper;

import net.minecraft.class_2960;

public class ModResourceLocation {
    private final class_2960 id;

    public ModResourceLocation(String namespace, String path) {
        this.id = class_2960.method_60655(namespace, path);
    }

    public class_2960 get() {
        return id;
    }
}
