// Stands for Compose's Constraints accessors on the packed constraints (Kotlin, since Constraints is a value class).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

object jo {
    /** A BoxWithConstraints scope's constraints, packed (Java sees the Long). */
    @JvmStatic
    @JvmName("raw")
    fun raw(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /** hasBoundedWidth. */
    @JvmStatic
    fun b(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth. */
    @JvmStatic
    fun f(constraints: Long): Int = Constraints(constraints).maxWidth

    /** hasBoundedHeight. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
