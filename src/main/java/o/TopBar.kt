package o

import androidx.compose.runtime.Composable

/** A bar with the back chevron when [onBackClick] is given (a tap calls it), empty otherwise. */
@Composable
fun TopBar(onBackClick: (() -> Unit)?) {
    BasicAppBar(startAction = onBackClick, startIconContent = { AppIcons.ChevronLeft() })
}
