// Static helpers filed under this name (Kotlin string templates); each member stands for one.
package unnamed;

public final class HashUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
