/*
 * Maps any size to the fixed offset of x 0, y 50, ignoring the size it is given.
 */
package app.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object SizeToOffsetAltLambda : (IntSize) -> IntOffset {
  override fun invoke(size: IntSize): IntOffset {
    return IntOffset(0, 50)
  }
}
