// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted once per creative tab; records what handlers add.
package net.neoforged.neoforge.event;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

import java.util.ArrayList;
import java.util.List;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final class_5321<class_1761> tabKey;
    private final List<class_1935> accepted = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(class_5321<class_1761> tabKey) {
        this.tabKey = tabKey;
    }

    public class_5321<class_1761> getTabKey() {
        return tabKey;
    }

    public void accept(class_1935 item) {
        accepted.add(item);
    }

    /**
     * NeoForge's event has no such list and gives its entries through getParentEntries and
     * getSearchEntries instead.
     */
    public List<class_1935> getAccepted() {
        return accepted;
    }
}
