package core

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.Router

/**
 * The loki host screen's view model: a failed load is signalled once on [sharedFlow] for the screen
 * to show, and back leaves the screen through the host's router. The screen's label is the latest
 * [events] value: the onboarding user with the [resourceProvider]'s text.
 */
class LokiViewModel @Inject constructor(val authConfig: Router, val resourceProvider: LabelTextProvider) : ViewModel() {

    val sharedFlow = MutableSharedFlow<Unit>()

    /** The label the screen shows, none before the onboarding state arrives. */
    val events = MutableStateFlow<LabelEvent?>(null)

    fun goBack() {
        authConfig.onBack()
    }

    /** The screen's label: the [user] and the [text] beside the name. */
    data class LabelEvent(val user: String, val text: String)

    /** Gives the label's text. */
    fun interface LabelTextProvider {
        fun text(): String
    }
}
