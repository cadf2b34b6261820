/*
 * Column-scoped menu content, one item whose click does nothing, given to AppBar by
 * demoAppBarWithMenu.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable

val demoDropDownMenu: @Composable ColumnScope.() -> Unit = {
    DropdownMenuItem(onClick = {}, content = firstMenuItemText)
}
