package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel

/**
 * The auth web view screen's view model. [router] is the host activity's router the screen
 * navigates with.
 */
class WebViewViewModel @Inject constructor(
    val router: Router
) : ViewModel() {

    /** The screen's back button: one screen back, or the flow closes when none is left. */
    fun goBack() {
        router.onBack()
    }

    /** The secured auth page: its [webViewUrl] and the prompt whose auth link it may also open (app.auth2's WebViewScaffold). */
    data class SecuredWebViewState(val webViewUrl: String = "", val promptConfig: PromptConfig = PromptConfig())
}
