/*
 * Shows the rejected-screen top bar with the rejected-screen icon. Its navigation button runs
 * onPrimaryClick when errorType.isPrimary is true, and onSecondaryClick otherwise.
 */
package app.events

import androidx.compose.runtime.Composable
import o.ErrorType
import o.RejectedScreenIcons
import o.TopAppBar

@Composable
public fun ErrorActionsContent(errorType: ErrorType, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
   TopAppBar(
      onNavigationClick = if (errorType.isPrimary) onPrimaryClick else onSecondaryClick,
      navigationIcon = RejectedScreenIcons.topBarIcon
   )
}
