// Stands for Compose's text field key input handler as SwitchLambda's library case uses it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class lk1 {
    public lm1 f;
    public boolean d;
    public lr i;
    public Source a;
    public nl1 c;
    public Object g;
    public e41 h = new e41();
    public Function1 j;

    public void a(Object commands) {
    }

    public interface Source {
        Object d();
    }
}
