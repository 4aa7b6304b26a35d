// Stand-in for Minecraft's MinecraftServer: the class ExampleMixin targets (no mixin is applied here).
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
