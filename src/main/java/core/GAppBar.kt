package core

import androidx.compose.runtime.Composable
import o.BasicAppBar

/** The SDK's app bar with [title] and a back action. */
@Composable
fun GAppBar(title: String, onBackClick: () -> Unit) {
    BasicAppBar(title = title, startAction = onBackClick)
}
