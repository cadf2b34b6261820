/*
 * Shows a top bar whose back action calls the view model's finish, with actionButton as its
 * content.
 */
package emailupdate

import androidx.compose.runtime.Composable
import common.TopBar
import common.UpdatePhoneViewModel
import common.actionButton

@Composable
fun UpdatePhoneContent(viewModel: UpdatePhoneViewModel) {
    TopBar(
        onBack = FinishReference(viewModel),
        content = actionButton,
    )
}
