// Stand-in for Minecraft's ServerWorld (class_3218): a world that records the entity statuses it sends to clients.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    public final List<Byte> statuses = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    @Override
    public void method_8421(class_1297 entity, byte status) {
        statuses.add(status);
    }
}
