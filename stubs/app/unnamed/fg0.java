// Stands for Compose's KeyboardOptions. Its one caller gives keyboardType and imeAction (mask bits 2 and 3 clear): an address
// keyboard (Uri) whose action key is Go.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

public final class fg0 {
    public final KeyboardOptions options;

    public fg0(int defaults) {
        this.options = ComposeCalls.keyboardOptions((defaults & 4) == 0, (defaults & 8) == 0);
    }
}
