// Stand-in for Minecraft's SpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
    /**
     * Only four of Minecraft's spawn reasons exist in this stub; the game has many more.
     */
    field_16459, field_16466, field_16469, field_51502;

    public static boolean method_54986(class_3730 reason) {
        return reason == field_16469 || reason == field_51502;
    }
}
