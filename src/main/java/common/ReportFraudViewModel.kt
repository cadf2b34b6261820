package common

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.Router

/**
 * The report-fraud screen's view model: the helpline button goes to the host's "/call-helpline"
 * route through [authConfig], back leaves the screen.
 */
class ReportFraudViewModel @Inject constructor(val authConfig: Router) : ViewModel() {
    fun goBack() {
        authConfig.onBack()
    }
}
