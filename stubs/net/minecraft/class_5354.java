// Stand-in for Minecraft's Angerable (class_5354): a neutral mob that can be calmed.
package net.minecraft;

public interface class_5354 {
    class_1309 method_5968();

    void method_5980(class_1309 target);

    void method_6015(class_1309 attacker);

    default void method_29922() {
        method_6015(null);
        method_5980(null);
    }
}
