// Stand-in for Minecraft's ModelPart (class_630): cuboids, named children and a pose (pivot, rotation, scale)
// that resets to the default transform it was baked with.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    public float field_3657, field_3656, field_3655; // pivot x, y, z
    public float field_3654, field_3675, field_3674; // pitch, yaw, roll
    public float field_37938, field_37939, field_37940; // scale x, y, z
    public final List<class_5606.Cuboid> field_3663;
    private final Map<String, class_630> field_3661;
    private final class_5603 field_37941;

    public class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 defaultTransform) {
        this.field_3663 = cuboids;
        this.field_3661 = children;
        this.field_37941 = defaultTransform;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = field_3661.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean method_41919(String name) {
        return field_3661.containsKey(name);
    }

    // This part and every part below it.
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        class_5603 t = field_37941;
        field_3657 = t.comp_2997();
        field_3656 = t.comp_2998();
        field_3655 = t.comp_2999();
        field_3654 = t.comp_3000();
        field_3675 = t.comp_3001();
        field_3674 = t.comp_3002();
        field_37938 = field_37939 = field_37940 = 1.0F;
    }
}
