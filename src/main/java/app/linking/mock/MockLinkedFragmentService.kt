package app.linking.mock

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.Router

/**
 * The mock linked screen's view model: Next ends the linking flow.
 */
class MockLinkedFragmentService @Inject constructor(private val router: Router) : ViewModel() {
    val state: StateFlow<MockLinkedState> = MutableStateFlow(MockLinkedState())

    fun onNextClick() {
        router.finish()
    }
}
