// Stand-in for Minecraft's PathNodeType (class_7): the node types the mod sets penalties for.
package net.minecraft;

public enum class_7 {
    field_33534, field_36432, field_14, field_18
}
