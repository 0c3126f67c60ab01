// Stands for kotlinx.serialization's JsonNull.
package unnamed;

public final class JsonNullValue implements JsonText {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
