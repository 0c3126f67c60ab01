// Stands for Kotlin's Ref.LongRef (h41): one mutable long shared with a lambda.
package unnamed;

public final class LongHolder {
    public long value;
}
