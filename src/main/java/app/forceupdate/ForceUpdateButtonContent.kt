/*
 * Shows the force-update screen's buttons in a column: an optional dismiss button, then a
 * full-width update button. Labels come from string resource ids in the view state, and clicks go
 * to the caller's callbacks.
 */
package app.forceupdate


import common.Dimens
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.ForceUpdateViewState
import o.PrimaryButton
import o.SecondaryButton
@Composable
fun ColumnScope.ForceUpdateButtonContent (
    state: State<ForceUpdateViewState> ,
    onUpdateClick: (() -> Unit),
    onDismissClick: (() -> Unit))
{
    // When secondCtaText is null, no dismiss button is drawn and the update button is the only
    // choice.
    state.value.secondCtaText?.let { resId ->
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(resId),
            onClick = onDismissClick)
    }
    
    // The update button comes after the dismiss button, so it sits below it. Its test tag lets UI
    // tests find it.
    PrimaryButton(modifier = Modifier
            .padding(bottom = Dimens.space_8)
            .fillMaxWidth()
            .testTag("btn_update_now"),
        text = stringResource(state.value.ctaText),
        onClick = onUpdateClick
    )
}
