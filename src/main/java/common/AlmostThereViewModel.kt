package common

import androidx.lifecycle.ViewModel
import core.EventSink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import o.AlmostThereViewState
import o.Router

/**
 * The "almost there" screen's view model: the title, subtitle and the forms still to fill in
 * ([menuFlow]), a one-off signal when the next step fails ([errorEvents]); close leaves for the
 * onboarding exit screen through the host's router.
 */
class AlmostThereViewModel @Inject constructor(
    val authConfig: Router,
    val tracker: EventSink,
) : ViewModel() {

    val menuFlow = MutableStateFlow(AlmostThereViewState())

    val errorEvents = MutableSharedFlow<Unit>()
}
