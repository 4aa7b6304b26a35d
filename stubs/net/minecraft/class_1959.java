// Stand-in for Minecraft's Biome (class_1959): only named by keys and tags here.
package net.minecraft;

public class class_1959 {
}
