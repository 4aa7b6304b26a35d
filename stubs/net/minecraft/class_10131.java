// Stand-in for Minecraft's UseRemainderComponent (class_10131): what a used-up stack turns into.
package net.minecraft;

public record class_10131(class_1799 convertInto) {
    public class_1799 method_62863(class_1799 stack, int oldCount, boolean inCreative, class_10259 inserter) {
        if (inCreative || stack.method_7947() >= oldCount) {
            return stack;
        }
        class_1799 remainder = convertInto.method_7972();
        if (stack.method_7960()) {
            return remainder;
        }
        inserter.apply(remainder);
        return stack;
    }

    public interface class_10259 {
        void apply(class_1799 stack);
    }
}
