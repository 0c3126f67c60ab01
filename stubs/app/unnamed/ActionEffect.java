// Stands for a library suspend block over a resource.
package unnamed;

public class ActionEffect {
    public ActionEffect(ResourceHandle resource, Object completion, byte kind) {
    }
}
