/*
 * Marker interface extending ed0 with no members of its own.
 */
package unnamed;

public interface Renderable extends ed0 {
}
