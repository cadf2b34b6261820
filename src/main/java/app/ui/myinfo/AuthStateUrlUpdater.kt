/*
 * Builds a UrlState from an AuthState's prompt URL, redirect_uri query parameter, repository items
 * and signup and bank flags, then publishes it on the view model's launcher.
 */
package app.ui.myinfo

import android.net.Uri
import app.AuthState
import o.ContentViewModel
import sdk.SignupComplete
import sdk.UrlState

/** Updates [ContentViewModel.launcher] with a [UrlState] built from the current auth state. */
class AuthStateUrlUpdater(@JvmField val receiver: ContentViewModel) : (AuthState) -> Unit {

  override fun invoke(state: AuthState) {
    val url = state.promptConfig.url
    // When the prompt URL has no redirect_uri parameter, the fallback replaces null.
    val redirectUri =
      Uri.parse(state.promptConfig.url).getQueryParameter("redirect_uri") ?: ""

    val d =
      UrlState(
        url,
        redirectUri,
        receiver.repository.items(),
        state.isSignupComplete is SignupComplete,
        state.existingToBankState != null,
        163,
      )

    // Each invocation replaces the launcher's previous value.
    receiver.launcher.value = d
  }
}
