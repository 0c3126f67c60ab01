// Static helpers filed under this minified name (Kotlin string templates); each member stands for one.
package unnamed;

public final class yz {
    // A prefix followed by a number, as "$prefix$number".
    public static String j(int number, String prefix) {
        return prefix + number;
    }

    // A string template of three parts: "$a$b$c".
    public static String m(String a, String b, String c) {
        return a + b + c;
    }
}
