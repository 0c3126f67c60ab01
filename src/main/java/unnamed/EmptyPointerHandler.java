package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Shared instance. invoke ignores scope and returns unit at once.
 */
public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(m01 scope, hp continuation) {
        return rq1.a;
    }
}
