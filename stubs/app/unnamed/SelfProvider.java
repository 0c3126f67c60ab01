// Stands for the Compose interface through which a node gives itself (TextNode.getSelf).
package unnamed;

public interface SelfProvider {
    Object getSelf(Object key);
}
