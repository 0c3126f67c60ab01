// Stands for Compose's AnnotatedString.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class na {
    public AnnotatedString text;

    /**
     * Leaves text null, unlike AnnotatedString, whose text is never null.
     */
    public na() {
    }

    public na(AnnotatedString text) {
        this.text = text;
    }
}
