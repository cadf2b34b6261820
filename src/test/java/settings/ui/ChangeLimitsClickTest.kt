package settings.ui

import o.Router
import o.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings screen's change-limits row opens the set-limits route of the SDK host. */
class ChangeLimitsClickTest {

    @Test
    fun changeLimitsRowOpensSetLimits() {
        val paths = mutableListOf<String>()
        val router = object : Router {
            override fun navigate(path: String, params: Map<String, String>) { paths += path }
            override fun attach(path: String, params: Map<String, String>) = Unit
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        }

        GoToChangeLimitsRef(SettingsViewModel(router)).invoke()

        assertEquals(listOf("/set-limits"), paths)
    }
}
