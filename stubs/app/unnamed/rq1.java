// Stands for kotlin.Unit: the one value a function returns when it returns nothing.
package unnamed;

public final class rq1 {
    public static final rq1 a = new rq1();

    private rq1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
