// Stands for Compose's ScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Wraps one ScrollState.
 */
public final class z81 {
    public final ScrollState state;

    public z81(ScrollState state) {
        this.state = state;
    }
}
