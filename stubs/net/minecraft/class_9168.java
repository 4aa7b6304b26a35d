// Stand-in for Minecraft's SpawnLocation (class_9168): where a type may spawn (only named here).
package net.minecraft;

public interface class_9168 {
}
