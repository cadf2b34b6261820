package common

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import o.CompletionViewState

/**
 * The account-opening completion screen's view model: the screen's state ([balanceFlow], whose
 * bottomSheetState picks the sheet shown) and a one-off signal when a request fails ([eventFlow]).
 */
class CompletionViewModel @Inject constructor() : ViewModel() {

    internal val balanceFlow = mutableStateOf(CompletionViewState())

    val eventFlow = MutableSharedFlow<Unit>()
}
