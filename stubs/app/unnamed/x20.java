// Stands for Compose's FocusRequester.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Wraps a given or new FocusRequester.
 */
public final class x20 {
    public final FocusRequester requester;

    public x20() {
        this(new FocusRequester());
    }

    public x20(FocusRequester requester) {
        this.requester = requester;
    }
}
