// Stands for a holder of a Context.
package unnamed;

public class ContextHolder {
    public android.content.Context context;
}
