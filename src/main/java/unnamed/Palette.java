// The app's palette and title font.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds only static final constants, computed once when the class is first loaded, so every screen
 * that reads them gets the same values.
 */
public final class Palette {
    public static final long INK = ComposeCalls.argb(0xFF1B1F24);
    public static final long BRAND = ComposeCalls.argb(0xFF1F7A5C);
    public static final long DARK_BACKGROUND = ComposeCalls.argb(0xFF121417);
    public static final long BRAND_ON_DARK = ComposeCalls.argb(0xFF7FD1AE);
    public static final u30 TITLE_FONT = new u30(FontFamily.Companion.getSansSerif());
}
