// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects a part's cuboids, each at the texture
// offset set before it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<Cuboid> field_27719 = new ArrayList<>();
    private int field_27720, field_27721;

    // Vanilla's ModelCuboidData (class_5604), kept plain.
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        field_27720 = u;
        field_27721 = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        field_27719.add(new Cuboid(field_27720, field_27721, x, y, z, sizeX, sizeY, sizeZ, dilation));
        return this;
    }

    public List<Cuboid> method_32107() {
        return field_27719;
    }
}
