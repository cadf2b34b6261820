package core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consent.StateEmitter
import app.consent.activeStateCoroutine
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.ContentAction
import o.SDKState

/**
 * The balance-visibility consent's view model (also read as ConsentSheetViewModel): the
 * switch's state, the consent as [repository] holds it, and the sheet's events. The host's
 * store ([viewModel]) is told of the consent and of the next route.
 */
class ConsentViewModel @Inject internal constructor(
    val repository: ConsentSource,
    internal val viewModel: Coordinator<SDKState, ContentAction>,
    @Named("partnerId") partnerId: String,
) : ViewModel() {
    val state = MutableStateFlow(ConsentUiState(loading = false, active = false))

    /** The partner the consent is given to. */
    val label: StateFlow<String> = MutableStateFlow(partnerId)

    val events = MutableSharedFlow<ConsentEvent>()

    val eventFlow: SharedFlow<ConsentEvent> = events.asSharedFlow()

    fun toggleConsent(active: Boolean) {
        viewModelScope.launch { activeStateCoroutine(this@ConsentViewModel, active) }
    }

    fun hideBottomSheet() {
        viewModelScope.launch { with(StateEmitter(this@ConsentViewModel)) { run() } }
    }
}

/**
 * Runs [block] in the view model's scope.
 */
fun ViewModel.updateBlock(block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch(block = block)
}
