// Stand-in for Minecraft's GoalSelector (class_1355): runs goals by priority. A goal starts when it can and no running
// goal sharing a control has the same or a better (lower) priority; lower-priority goals holding its controls stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void method_6275() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) {
                entry.stop();
            }
        }
        for (Entry entry : goals) {
            if (!entry.running && goals.stream().noneMatch(other -> other.running && other.priority <= entry.priority && other.shares(entry))
                    && entry.goal.method_6264()) {
                goals.stream().filter(other -> other.running && other.shares(entry)).forEach(Entry::stop);
                entry.running = true;
                entry.goal.method_6269();
            }
        }
        for (Entry entry : goals) {
            if (entry.running) {
                entry.goal.method_6268();
            }
        }
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean shares(Entry other) {
            return !Collections.disjoint(goal.method_6271(), other.goal.method_6271());
        }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
