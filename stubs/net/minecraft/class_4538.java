// Stand-in for Minecraft's WorldView (class_4538): blocks, fluids, darkness and sea level of a world.
package net.minecraft;

public interface class_4538 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    int method_8594();

    int method_8615();
}
