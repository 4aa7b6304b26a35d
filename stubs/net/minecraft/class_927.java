// Stand-in for Minecraft's MobEntityRenderer (class_927, with LivingEntityRenderer folded in): a mob renderer
// holding its model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<?>> extends class_897<T> {
    protected final M field_4737;

    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    public M method_4038() {
        return field_4737;
    }
}
