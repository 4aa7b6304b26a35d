// Stand-in for Minecraft's EntityRenderer (class_897): the base of every entity renderer (nothing is drawn here).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
