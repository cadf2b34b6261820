package o

import androidx.compose.runtime.Composable

// Sample app bar with a single dropdown menu item.
val demoAppBarWithMenu: @Composable () -> Unit = {
    BasicAppBar(
        title = "Hello - World",
        startAction = {},
        menuContent = demoDropDownMenu
    )
}
