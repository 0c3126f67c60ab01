// Stands for kotlinx.serialization's JsonObject: names to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjectValue implements JsonText {
    public final Map<String, JsonText> content;

    @SuppressWarnings("unchecked")
    public JsonObjectValue(Map content) {
        this.content = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        Map<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonText> entry : content.entrySet()) map.put(entry.getKey(), entry.getValue().element());
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
