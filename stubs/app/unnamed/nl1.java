// Stands for Compose's TextFieldValue: text a, selection b (packed start and end).
package unnamed;

public final class nl1 {
    public na a;
    public long b;

    public static nl1 a(nl1 value, na text, long selection, int mask) {
        nl1 copy = new nl1();
        copy.a = text;
        copy.b = selection;
        return copy;
    }
}
