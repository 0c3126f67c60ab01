// Stands for kotlinx.serialization's JsonPrimitive: its text is the JSON value.
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class kf0 {
    public final JsonPrimitive primitive;

    public kf0(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
