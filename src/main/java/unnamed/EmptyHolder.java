/*
 * Declares a final BaseEffect subclass that adds no fields or methods.
 */
package unnamed;

public final class EmptyHolder extends BaseEffect {
}
