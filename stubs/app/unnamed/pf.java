// The app's palette and title font (b ink, c brand, f brand on dark, e dark background, g the title's font family).
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class pf {
    public static final long b = ComposeCalls.argb(0xFF1B1F24);
    public static final long c = ComposeCalls.argb(0xFF1F7A5C);
    public static final long e = ComposeCalls.argb(0xFF121417);
    public static final long f = ComposeCalls.argb(0xFF7FD1AE);
    public static final u30 g = new u30(FontFamily.Companion.getSansSerif());
}
