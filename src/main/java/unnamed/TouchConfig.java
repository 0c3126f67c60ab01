/*
 * Reads the platform tap timeout, in milliseconds, once when the class is first loaded.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int ZERO;
    public static final long tapTimeout;

    static {
        ZERO = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
