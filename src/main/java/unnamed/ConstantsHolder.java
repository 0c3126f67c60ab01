/*
 * Exposes one shared ErrorLevel instance built from byte value 11.
 */
package unnamed;

public final class ConstantsHolder {
	public static final ErrorLevel level = new ErrorLevel((byte) 11);
}
