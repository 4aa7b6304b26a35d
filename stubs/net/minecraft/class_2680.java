// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.method_10221(block));
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public class_3610 method_26227() {
        return new class_3610(class_2960.method_60654(block == class_2246.field_10382 ? "water" : "empty"));
    }

    /** A mob may spawn on any solid block: not air and not water. */
    public boolean method_26170(class_4538 world, class_2338 pos, class_1299<?> type) {
        return !method_26215() && block != class_2246.field_10382;
    }
}
