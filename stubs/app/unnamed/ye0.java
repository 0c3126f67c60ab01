// Static holder under this minified name (kotlinx.serialization JSON); each member stands for one.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class ye0 {
    // JsonPrimitive(value).
    public static kf0 a(String value) {
        return new kf0(JsonElementKt.JsonPrimitive(value));
    }
}
