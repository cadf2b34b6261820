package app.common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import o.AppTheme

/** The icons of the add-funds options: the partner option's leading mark and every row's chevron. */
object AddFundsIcons {
    val leadingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null, tint = AppTheme.colors.accent)
    }

    val trailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = AppTheme.colors.secondaryText)
    }
}
