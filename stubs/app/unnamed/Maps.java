// Static helpers filed under this name (Kotlin collections); each member stands for one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    // mapOf(pairs).
    public static Map mapOf(KeyValue... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // toMap(map): a copy.
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
