package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.edit.screens.ResetLambda

/**
 * The SDK's scaffold ([AppScaffold]): a top bar ([topBar], and [onCrossNavClick]'s content, the close cross, when
 * [crossNavEnabled]), the content ([screenContent], [content]) in a column that scrolls when [scrollable], and the
 * bottom bar ([buttonContent], [bottomBar]).
 */
@Composable
fun GxsScaffold(
    crossNavEnabled: Boolean = false,
    onCrossNavClick: @Composable () -> Unit = {},
    buttonContent: @Composable () -> Unit = {},
    screenContent: @Composable () -> Unit = {},
    scrollable: Boolean = false,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    AppScaffold(
        topBar = { if (crossNavEnabled) onCrossNavClick(); topBar() },
        bottomBar = { buttonContent(); bottomBar() },
    ) { padding ->
        val modifier = Modifier.padding(padding)
        Column(if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier) {
            screenContent()
            content()
        }
    }
}

/** The edit-phone screen's bar: the close cross, whose tap asks to leave (the exit sheet, [ResetLambda]). */
@Composable
fun EditPhoneCrossContent(viewModel: EditPhoneViewModel) {
    BasicAppBar(startAction = ResetLambda(viewModel), startIconContent = { AppIcons.Cross() })
}

/** A loading placeholder line [height] high across the width, in the palette's line colour. */
@Composable
fun ShimmerView(height: Dp) {
    Box(Modifier.fillMaxWidth().height(height).background(AppTheme.palette.line))
}
