package core

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import o.Action
import o.OnboardingState
import o.PageContent
import o.Router
import o.StateStore
import o.SubscriptionHolder
import o.SubscriptionOwner

/**
 * The onboarding web view's view model: it shows the page the onboarding store holds open
 * ([OnboardingState.webViewUrl]) and goes back with the flow's [navigator].
 */
class WebViewViewModel @Inject constructor(
    val request: StateStore<OnboardingState, Action>,
    val navigator: Router
) : ViewModel(), SubscriptionOwner by SubscriptionHolder() {

    /** The page shown, none until the store's state arrives, and the failure of the last page ([header]). */
    data class WebViewUiState(val url: PageContent = PageContent.Empty, val header: ContentError = ContentError.None)

    val stateFlow = MutableStateFlow(WebViewUiState())

    /** Messages (string resource ids) the screen shows. */
    val eventFlow = MutableSharedFlow<Int>()

    /** Opens the state's URL, limited to its own host. */
    fun forwardCallbackSettings(state: OnboardingState) {
        stateFlow.update { it.copy(url = PageContent.PageContentImpl(state.webViewUrl, listOf(state.webViewUrl))) }
    }

    /** A page that cannot be had, or a refused URL, leaves the web view. */
    fun collectErrorStateOnMainThread(error: Throwable?) {
        stateFlow.update { it.copy(header = ContentError.Failed(error ?: IllegalStateException("page not loaded"))) }
        goBack()
    }

    fun goBack() {
        navigator.onBack()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
