/*
 * A ViewModel that exposes one ForceUpdateViewState as a read-only StateFlow and holds the
 * injected header, tab and Router as public properties.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class setItemIndexOffset @Inject constructor(
    val internalHeader: setHeaderInternal, val tab: getTab, val authConfig: Router
) : ViewModel() {

    val mutableState = MutableStateFlow(
        ForceUpdateViewState(
            2132083458,
            2132083458,
            2132083458
        )
    )
    /**
     * Read-only view of mutableState, so only this class's holders of mutableState can push new
     * states.
     */
    val uiState: StateFlow<ForceUpdateViewState> = mutableState.asStateFlow()

}
