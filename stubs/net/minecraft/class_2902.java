// Stand-in for Minecraft's Heightmap (class_2902): only its Type (class_2903), the one constant the mod uses.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13203
    }
}
