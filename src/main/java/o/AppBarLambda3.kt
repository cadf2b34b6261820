/*
 * Row-scoped text content that demoDropDownMenu passes to its single menu item.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

val firstMenuItemText: @Composable RowScope.() -> Unit = {
    Text(text = "First menu item")
}
