// Stand-in for Minecraft's AnimationState (class_7094): the tick an animation started at, or stopped.
package net.minecraft;

public class class_7094 {
    private int startTick = Integer.MIN_VALUE;

    public void method_41322(int age) {
        startTick = age;
    }

    public void method_41325() {
        startTick = Integer.MIN_VALUE;
    }

    public boolean method_41327() {
        return startTick != Integer.MIN_VALUE;
    }

    public long method_61400(float age) {
        return (long) ((age - startTick) * 50.0F);
    }
}
