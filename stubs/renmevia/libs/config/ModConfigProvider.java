// Stand-in for the maker's renmevia.libs ModConfigProvider: the config keys with their defaults, and the default
// file content made from them.
package renmevia.libs.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider {
    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private final StringBuilder content = new StringBuilder();

    public void addKeyValuePair(Pair<String, ?> pair, String type) {
        configsList.add(pair);
        content.append("# ").append(type).append(", default: ").append(pair.getSecond()).append('\n')
                .append(pair.getFirst()).append('=').append(pair.getSecond()).append('\n');
    }

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public String getContent() {
        return content.toString();
    }
}
