// Stands for Compose's Color.copy(alpha = ...) on a packed Color, handing on to Compose.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
