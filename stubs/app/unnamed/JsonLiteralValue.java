// Stands for kotlinx.serialization's JsonLiteral: a string (isString) or a number or boolean.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonLiteralValue implements JsonText {
    public final Object body;
    public final boolean isString;

    public JsonLiteralValue(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    @Override
    public kotlinx.serialization.json.JsonElement element() {
        if (isString) return JsonElementKt.JsonPrimitive(body.toString());
        if (body instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) body);
        return JsonElementKt.JsonPrimitive((Number) body);
    }
}
