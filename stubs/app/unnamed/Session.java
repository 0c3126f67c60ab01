// Stands for a library session that attaches a value.
package unnamed;

public class Session {
    public void attach(Object value) {
    }
}
