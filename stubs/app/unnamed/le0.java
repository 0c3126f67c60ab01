// Stands for a library receiver of an error (n).
package unnamed;

public class le0 {
    public void n(Throwable error) {
    }
}
