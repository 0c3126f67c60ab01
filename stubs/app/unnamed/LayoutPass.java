// Stands for a Compose text layout pass: its measurer and last result.
package unnamed;

public class LayoutPass {
    public Measurer measurer;
    public Object layoutResult;
}
