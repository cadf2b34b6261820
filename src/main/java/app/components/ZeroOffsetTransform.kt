/*
 * Offset function that ignores the size and always returns x 0, y -50.
 */
package app.components

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

internal object ZeroOffsetTransform : Function1<IntSize, IntOffset> {
public override fun invoke(size: IntSize) = IntOffset(0, -50)}
