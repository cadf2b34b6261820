package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class RowIconButtonContent(
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : Function3<RowScope, Composer, Int, Unit> {
  public override fun invoke(
    p1: RowScope,
    p2: Composer,
    p3: Int
  ) {
    // The previous output is reused when the mask permits and the composer is skipping. The
    // RowScope receiver p1 is never read.
    if ((p3 and 0x51) == 16 && p2.skipping) {
      p2.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          1262875103,
          p3,
          -1,
          "com.example.app.cream.components.BrandSingpassTextIconButton.<anonymous> (BrandSingpassSignupButton.kt:45)"
        )
      }
      // Example: changed 0x80 shr 6 gives 2, and 2 and 14 keeps 2 for content.
      content(p2, changed shr 6 and 14)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }

  }
}
