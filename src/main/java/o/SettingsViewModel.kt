package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The bank SDK's settings screen; its change-limits row opens the set-limits route.
 */
class SettingsViewModel @Inject constructor(
    private val router: Router
) : ViewModel() {

    fun goToChangeLimits() {
        router.navigate(SdkCoordinator.SET_LIMITS_ROUTE, emptyMap())
    }
}
