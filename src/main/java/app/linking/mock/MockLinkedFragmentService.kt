package app.linking.mock

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Router

/**
 * The mock linked screen's view model: Next ends the linking flow.
 */
class MockLinkedFragmentService @Inject constructor(private val router: Router) : ViewModel() {
    fun onNextClick() {
        router.finish()
    }
}
