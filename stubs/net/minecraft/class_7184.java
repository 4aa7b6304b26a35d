// Stand-in for Minecraft's Animation (class_7184): a length, a looping flag and, by part name, keyframed changes
// added to the part's pivot, rotation (radians) or scale, interpolated linearly (vanilla's Transformation and
// Keyframe, kept plain as nested records).
package net.minecraft;

import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<Transformation>> boneAnimations) {

    public enum Target { POSITION, ROTATION, SCALE }

    public record Keyframe(float seconds, float x, float y, float z) {
    }

    public record Transformation(Target target, Keyframe... keyframes) {

        // Adds the value at the given time, times strength, to the part's pose.
        public void apply(class_630 part, float seconds, float strength) {
            int i = 0;
            while (i < keyframes.length - 1 && keyframes[i + 1].seconds() <= seconds) {
                i++;
            }
            Keyframe a = keyframes[i];
            Keyframe b = keyframes[Math.min(i + 1, keyframes.length - 1)];
            float t = b.seconds() > a.seconds() ? Math.max(0.0F, Math.min(1.0F, (seconds - a.seconds()) / (b.seconds() - a.seconds()))) : 0.0F;
            float x = (a.x() + (b.x() - a.x()) * t) * strength;
            float y = (a.y() + (b.y() - a.y()) * t) * strength;
            float z = (a.z() + (b.z() - a.z()) * t) * strength;
            switch (target) {
                case POSITION -> {
                    part.field_3657 += x;
                    part.field_3656 += y;
                    part.field_3655 += z;
                }
                case ROTATION -> {
                    part.field_3654 += x;
                    part.field_3675 += y;
                    part.field_3674 += z;
                }
                case SCALE -> {
                    part.field_37938 += x;
                    part.field_37939 += y;
                    part.field_37940 += z;
                }
            }
        }
    }
}
