/*
 * Draws a basic top app bar whose start action wraps the view model and the nullable dismiss
 * callback.
 */
package account.ui

import androidx.compose.runtime.Composable
import o.AccountViewModel
import o.BasicAppBar
import o.OnboardingErrorIcons

@Composable
public fun FundYourAccountContent(host: AccountViewModel, onDismiss: (() -> Unit)?): Unit {
    BasicAppBar(
        startAction = DismissLambda(host, onDismiss),
        startIconContent = OnboardingErrorIcons.topBarIcon,
    )
}
