package onboarding

import androidx.compose.runtime.Composable
import o.AppIcons

/** Icons of the review form's search bar. */
object SearchBarIcons {
    /** Drawn while the search text is not blank: the cross that clears it. */
    val clearIcon: @Composable () -> Unit = { AppIcons.Clear() }
}
