// Static helpers filed under this name (Compose clipboard); each member stands for one.
package unnamed;

public final class ClipConverter {
    public static Object toClip(StyledText text) {
        return text;
    }
}
