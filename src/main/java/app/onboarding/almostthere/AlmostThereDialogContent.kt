/*
 * Shows an action sheet whose close action runs CloseFunction for the view model, while back does
 * nothing.
 */
package app.onboarding.almostthere

import androidx.compose.runtime.Composable
import common.ActionSheet
import common.AlmostThereViewModel

@Composable
fun AlmostThereDialogContent(owner: AlmostThereViewModel) {
    ActionSheet(
        onCloseClick = CloseFunction(owner),
        onBackClick = {}
    )
}
