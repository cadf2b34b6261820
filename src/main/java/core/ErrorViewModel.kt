package core

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Router

/**
 * The balance-settings error screen: close ends the flow, try-again goes back to the settings
 * screen.
 */
class ErrorViewModel @Inject constructor(private val router: Router) : ViewModel() {
    fun finish() {
        router.finish()
    }

    fun tryAgainClick() {
        router.navigate("/view-balance-settings", emptyMap())
    }
}
