/*
 * Row-scoped composable whose only content is AppIcons.ChevronDown; callable only inside a Row.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.SecondButtonRowContent() {

    AppIcons.ChevronDown()
}
