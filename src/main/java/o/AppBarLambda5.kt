package o

import androidx.compose.runtime.Composable

// Sample app bar with a single dropdown menu item.
val demoAppBarWithMenu: @Composable () -> Unit = {
    AppBar(
        title = "Hello - World",
        onBackClick = {},
        dropDownMenu = demoDropDownMenu
    )
}
