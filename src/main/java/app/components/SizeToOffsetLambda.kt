/*
 * Ignores the incoming size and always returns the fixed offset of x 0, y 50.
 */
package app.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object SizeToOffsetLambda : (IntSize) -> IntOffset {
  override fun invoke(size: IntSize): IntOffset {
    return IntOffset(0, 50)
  }
}
