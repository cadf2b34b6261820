package onboarding.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.fennofen.mwallet.R
import common.Dimens
import common.OnboardingComponent
import kotlinx.coroutines.delay
import o.BodyText
import o.PrimaryButton
import o.TitleText

/** How long the loader shows before the pending screen when the route asks for it. */
private const val FAKE_LOADER_MILLIS = 2_000L

/**
 * The application-pending route: its title and description, and a button that ends the flow.
 * With "showFakeLoader" = "true" a loader shows first, once per entry.
 */
class PendingReviewRoute(private val component: OnboardingComponent) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        var loading by rememberSaveable { mutableStateOf(entry.arguments?.getString("showFakeLoader") == "true") }
        if (loading) {
            LaunchedEffect(Unit) {
                delay(FAKE_LOADER_MILLIS)
                loading = false
            }
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        Column(modifier = Modifier.fillMaxSize().padding(Dimens.space_24)) {
            TitleText(modifier = Modifier.testTag("lbl_title"), text = stringResource(R.string.application_pending_title))
            BodyText(
                modifier = Modifier.padding(top = Dimens.space_8).weight(1f).testTag("lbl_subtitle"),
                text = stringResource(R.string.application_pending_description),
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().testTag("btn_close"),
                text = stringResource(R.string.idv_ok),
                onClick = component.router::finish,
            )
        }
    }
}
