/*
 * Shows an action sheet whose close button exits onboarding through CloseFunction; back clicks are
 * ignored.
 */
package app.onboarding.almostthere

import androidx.compose.runtime.Composable
import common.ActionSheet
import common.AlmostThereOwner

@Composable
fun AlmostThereDialogContent(owner: AlmostThereOwner) {
    ActionSheet(
        onCloseClick = CloseFunction(owner),
        onBackClick = {}
    )
}
