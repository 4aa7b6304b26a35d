// Stand-in for Minecraft's MovementType (class_1313).
package net.minecraft;

public enum class_1313 {
    field_6308
}
