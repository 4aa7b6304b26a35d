// Stand-in for Minecraft's FluidState (class_3610): the fluid in a block, checked against fluid tags.
package net.minecraft;

public class class_3610 {
    private final class_2960 fluid;

    public class_3610(class_2960 fluid) {
        this.fluid = fluid;
    }

    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.contains(fluid);
    }
}
