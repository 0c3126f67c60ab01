// Stands for Compose's Offset (a is the packed value).
package unnamed;

public class os0 {
    public long a;
}
