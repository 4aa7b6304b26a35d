// Stand-in for Minecraft's PathAwareEntity (class_1314): a mob that keeps within range of its position target.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_18407(class_2338 pos) {
        return !method_18410() || class_243.method_24955(method_18412()).method_1031(-pos.method_10263() - 0.5, -pos.method_10264(), -pos.method_10260() - 0.5).method_1027()
                < method_18413() * method_18413();
    }
}
