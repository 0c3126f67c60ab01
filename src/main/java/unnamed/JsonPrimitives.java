/*
 * Helpers for JSON primitives: a nullable string becomes either a JSON null or a string literal,
 * and a primitive's content can be read as a Boolean. Loading the class registers an
 * unquoted-literal primitive descriptor.
 */
package unnamed;

public abstract class JsonPrimitives {
    public static final int ZERO;

    static {
        ZERO = 0;
        InlineDescriptors.primitive("kotlinx.serialization.json.JsonUnquotedLiteral", TextSerializer.INSTANCE);
    }

    public static final JsonPrimitiveValue toJsonLiteral(String str) {
        return str == null ? JsonNullValue.INSTANCE : new JsonLiteralValue(str, true);
    }

    public static final Boolean getBooleanOrNull(JsonPrimitiveValue primitive) {
        String content = primitive.content();
        String[] strings = JsonText.STRINGS;
        // Matching ignores case, so "TRUE" gives true; any other content, such as "1", gives null.
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
