// Stands for kotlinx.serialization's JsonPrimitive(String?): JSON null for null, else a string.
package unnamed;

public final class JsonValues {
    public static JsonText of(String value) {
        return value == null ? JsonNullValue.INSTANCE : new JsonLiteralValue(value, true);
    }
}
