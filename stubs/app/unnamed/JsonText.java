// Stands for kotlinx.serialization's JsonElement as the Java files build it: each value hands on the real element.
package unnamed;

public interface JsonText {
    kotlinx.serialization.json.JsonElement element();
}
