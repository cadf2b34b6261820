package app.linking.mock

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Router

/**
 * The mock linking failure screen's view model: OK ends the linking flow.
 */
class MockLinkingFailureService @Inject constructor(private val router: Router) : ViewModel() {
    fun onOkClick() {
        router.finish()
    }
}
