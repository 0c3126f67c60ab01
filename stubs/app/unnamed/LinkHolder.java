// Stands for a Compose link annotation holder.
package unnamed;

public class LinkHolder {
    public Object link;
}
