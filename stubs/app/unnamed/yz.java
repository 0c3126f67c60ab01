// Static helpers filed under this minified name (Kotlin string templates); each member stands for one.
package unnamed;

public final class yz {
    // A prefix followed by a number, as "$prefix$number".
    public static String j(int number, String prefix) {
        return prefix + number;
    }
}
