// Stand-in for Minecraft's ComponentType (class_9331).
package net.minecraft;

public class class_9331<T> {
}
