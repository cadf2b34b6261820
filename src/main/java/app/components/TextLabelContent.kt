package app.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.common.DesignTokens

/**
 * Single-line, ellipsized label shown inside an animated visibility scope.
 */
internal class TextLabelContent(
    private val testTag: String,
    private val label: String,
    private val color: Long,
    private val changedFlags: Int
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
  public override fun invoke(
    p1: AnimatedVisibilityScope,
    p2: Composer,
    p3: Int
  ) {
    if (isTraceInProgress()) {
      // Trace markers are emitted only while a trace is recording. The key and label only identify
      // this block in the trace.
      traceEventStart(
        989185205,
        p3,
        -1,
        "com.example.app.cream.components.TextLabel.<anonymous>.<anonymous> (TextField.kt:784)"
      )
    }
    // The label is capped at one line with an ellipsis, so long text never wraps. The Long color
    // is read as packed Color bits.
    Text(
    label,
    modifier = Modifier.testTag(testTag),
    color = Color(color.toULong()),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = DesignTokens.typography.label
  )
    if (isTraceInProgress()) {
      traceEventEnd()
    }

  }
}
