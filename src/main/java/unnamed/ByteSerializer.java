/*
 * Singleton whose a() returns one shared q11 descriptor named kotlin.Byte, built with o11.d.
 */
package unnamed;

public final class ByteSerializer implements uf0 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final q11 descriptor = new q11("kotlin.Byte", o11.d);

    @Override
    public final sb1 a() {
        return descriptor;
    }
}
