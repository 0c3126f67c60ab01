// Stands for a till found on this Wi-Fi, as the connect screen lists it: its address a and its name b (null when it has none).
package unnamed;

public final class a50 {
    public final String a;
    public final String b;

    public a50(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
