package onboarding.navigation

import android.app.Application
import androidx.navigation.NavController
import app.NavControllerNavigator
import core.OnboardingComponentImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The full-screen rejection's buttons end the onboarding flow: back to home with the config result
 * (the flow's user), log out and back to the lobby with the default result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RejectedRouteTest {

    @Test
    fun backToHomeAndLogoutEndTheFlowWithTheirResults() {
        val results = mutableListOf<String>()
        val context = RuntimeEnvironment.getApplication()
        fun component() = OnboardingComponentImpl(
            context, NavControllerNavigator(context, NavController(context)),
            { results += "error" }, { results += "default" }, { results += "close" }, { results += "config" },
        )

        val home = component().rejectedErrorViewModel()
        BackToHomeReference(home)()
        assertEquals(listOf("config"), results)
        assertFalse(home.uiState.value.isLoading)

        LogoutReference(component().rejectedErrorViewModel())()
        assertEquals(listOf("config", "default"), results)
    }
}
