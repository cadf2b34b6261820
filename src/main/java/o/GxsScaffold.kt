package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The SDK's scaffold ([AppScaffold]) with its content in a column that scrolls when [scrollable]. */
@Composable
fun GxsScaffold(
    scrollable: Boolean = false,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    AppScaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
        val modifier = Modifier.padding(padding)
        Column(if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier) {
            content()
        }
    }
}
