// Stands for kotlin.Unit under another name: the same object as rq1.a.
package unnamed;

public final class UnitValue {
    public static final rq1 INSTANCE = rq1.a;
}
