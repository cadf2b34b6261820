package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.common.DesignTokens
import app.common.HeaderColors
import app.common.MenuIcons

internal class AppBarMenuContent(
    private val items: ((Composer, Int) -> Unit)?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
          -600088253,
          p2,
          -1,
          "com.example.app.cream.components.BrandAppBarWithMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppBar.kt:331)"
        )
      }
      // Each branch sits in its own replaceable group with a distinct key. Switching between
      // custom items and the default chevron then replaces slots instead of reusing them.
      if (items != null) {
            p1.startReplaceableGroup(-538214286)
            // Example: changed 0x400 shr 9 gives 2, and 2 and 14 keeps 2.
            items.invoke(p1, changed shr 9 and 14)
            p1.endReplaceableGroup()
          } else {
            p1.startReplaceableGroup(-538214211)
            val header: HeaderColors = DesignTokens.headerColors
            // With no items, the fallback icon is drawn in HeaderColors.Default.iconColor.
            MenuIcons.chevronDown(
              HeaderColors.Default.iconColor,
              null,
              false,
              p1,
              4096,
              6
            )
            p1.endReplaceableGroup()
          }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }

  }
}
