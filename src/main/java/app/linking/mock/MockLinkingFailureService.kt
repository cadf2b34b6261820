package app.linking.mock

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Router

/**
 * The mock linking failure screen's view model: OK ends the linking flow; [linkInfo] gives the
 * link its message opens.
 */
class MockLinkingFailureService @Inject constructor(
    private val router: Router,
    val linkInfo: LinkInfo,
) : ViewModel() {
    fun onOkClick() {
        router.finish()
    }
}
