// Stands for Compose's KeyEvent wrapper (a is the platform event).
package unnamed;

public class yf0 {
    public android.view.KeyEvent a;

    public yf0(android.view.KeyEvent a) {
        this.a = a;
    }
}
