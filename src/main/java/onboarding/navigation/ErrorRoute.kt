package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.fennofen.mwallet.R
import common.ErrorScreen
import common.OnboardingComponent

/**
 * The onboarding error route: close ends the flow, try again starts it over. A config fetch
 * failure ("fetchConfigError" = "true") tells so in its body.
 */
class ErrorRoute(private val component: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        val fetchConfigError = entry.arguments?.getString("fetchConfigError") == "true"
        ErrorScreen(
            header = stringResource(R.string.sdk_error_title),
            body = stringResource(if (fetchConfigError) R.string.label_message_try_again else R.string.text_error_title),
            onClose = component.router::finish,
            onTryAgain = component.router::start,
        )
    }
}
