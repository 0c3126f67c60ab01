// Stands for a library holder of content.
package unnamed;

public class ContentBox {
    public Object content;
}
