/*
 * Draws a top app bar whose icon action runs the optional dismiss callback and marks the funding
 * screen as seen.
 */
package account.ui

import androidx.compose.runtime.Composable
import o.AccountViewModel
import o.AppBarDefaults
import o.AppBars

@Composable
public fun FundYourAccountContent(host: AccountViewModel, onDismiss: (() -> Unit)?): Unit {
    AppBars.TopAppBar(
        icon = DismissLambda(host, onDismiss),
        painterResource = AppBarDefaults.content,
    )
}
