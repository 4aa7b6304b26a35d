// Stand-in for Minecraft's EntityModel (class_583, with Model folded in): a tree of parts posed from a render state S.
package net.minecraft;

public abstract class class_583<S> {
    protected final class_630 field_54014;

    protected class_583(class_630 root) {
        this.field_54014 = root;
    }
}
