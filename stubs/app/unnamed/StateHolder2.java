// Stands for a library holder of content.
package unnamed;

public class StateHolder2 {
    public Object content;
}
