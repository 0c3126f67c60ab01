// Stands for the compiler's switch map over DragMode.
package unnamed;

public final class DragModeMappings {
    public static final int[] $SwitchMap$unnamed$DragMode = new int[DragMode.values().length];
}
