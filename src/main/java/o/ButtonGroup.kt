package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * A sheet's or screen's buttons, stacked in the order given.
 */
@Composable
fun ButtonGroup(content: @Composable ColumnScope.() -> Unit) {
    Column(content = content)
}
