// Stand-in for Minecraft's PlayerEntity (class_1657): hand stacks, creative and spectator flags, and the chat
// messages it receives (recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    public boolean creative;
    public boolean spectator;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public boolean method_68878() {
        return creative;
    }

    public boolean method_7325() {
        return spectator;
    }

    @Override
    public boolean method_56992() {
        return creative;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.string());
    }
}
