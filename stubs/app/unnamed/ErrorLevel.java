// Stands for the library's level value that ConstantsHolder builds once from one byte; it holds that byte.
package unnamed;

public final class ErrorLevel {
    public final byte value;

    public ErrorLevel(byte value) {
        this.value = value;
    }
}
