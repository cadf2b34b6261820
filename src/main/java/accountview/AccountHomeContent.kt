package accountview

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import o.AccountHomeHeader
import o.AccountHomeViewModel
import o.WebsiteEvent

private const val WEBSITE_URL = "https://wallet.example/bank"

/**
 * Header content of the account home page: back navigation and a link to the website.
 *
 * [linkOpenState] is set to true when no activity can open the website link.
 */
internal fun AccountHomeContent(
    screen: AccountHomeScreen,
    listener: AccountHomeViewModel,
    linkOpenState: MutableState<Boolean>
): @Composable () -> Unit = {
    val onBackPressed = remember(screen) {
        {
            // Remembered per screen, so the callback keeps its identity across recompositions.
            screen.requireActivity().onBackPressed()
        }
    }

    AccountHomeHeader(
        onBackPressed = onBackPressed,
        onOpenWebsite = {
            listener.analytics.track(
                event = WebsiteEvent
            )

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE_URL))

            val couldNotHandleIntent = intent.resolveActivity(screen.requireActivity().packageManager) == null

            if (couldNotHandleIntent) {
                // No activity resolves the view intent, so the caller can show that the link
                // cannot open.
                linkOpenState.value = true
            } else {
                // Reached only after an activity resolved, so ActivityNotFoundException is not
                // expected here.
                screen.startActivity(intent)
                // Clears a flag left true by an earlier failed attempt.
                linkOpenState.value = false
            }
        },
    )
}
