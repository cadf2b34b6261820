/*
 * Row-scoped composable whose only content is AppIcons.Gear; callable only inside a Row.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.ThirdButtonRowContent() {

    AppIcons.Gear()
}
