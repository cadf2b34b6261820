package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.edit.screens.ResetLambda

/**
 * The SDK's form scaffold of the edit screens: a top bar with [onCrossNavClick]'s content (the
 * close cross) when [crossNavEnabled], the form ([screenContent]) and its button ([buttonContent])
 * at the bottom.
 */
@Composable
fun GxsScaffold(
    crossNavEnabled: Boolean,
    onCrossNavClick: @Composable () -> Unit,
    buttonContent: @Composable () -> Unit,
    screenContent: @Composable () -> Unit
) {
    AppScaffold(topBar = { if (crossNavEnabled) onCrossNavClick() }, bottomBar = buttonContent) { padding ->
        Box(Modifier.padding(padding)) {
            screenContent()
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
