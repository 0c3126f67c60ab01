// Stands for Compose's TextSelectionColors (handle colour, selection background), handing on to it.
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class ThemeColor(handleColor: Long, backgroundColor: Long) {
    val colors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
