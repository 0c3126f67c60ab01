/*
 * Holds two fixed instances, PRIMARY and SECONDARY, used as constant option values.
 */
package unnamed;

public final class ModeOption extends BaseOption {
    public static final ModeOption PRIMARY = new ModeOption();
    public static final ModeOption SECONDARY = new ModeOption();
}
