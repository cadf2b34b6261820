package settings.ui

import o.RecordingRouter
import o.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings screen's change-limits row opens the set-limits route of the SDK host. */
class ChangeLimitsClickTest {

    @Test
    fun changeLimitsRowOpensSetLimits() {
        val router = RecordingRouter()

        GoToChangeLimitsRef(SettingsViewModel(router)).invoke()

        assertEquals(listOf("/set-limits"), router.paths)
    }
}
