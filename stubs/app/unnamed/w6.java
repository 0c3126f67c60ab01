// Stands for a Compose text field's state owner: its layout node a.
package unnamed;

public final class w6 {
    public gi0 a;
}
