package ixranex

import app.FlowFactory
import app.PreferenceKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import o.RecordingRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import shared.CoolingFlexiLoanViewModel

/** The cooling-off screen shows the stored cooling-off days; back and login leave through the host's router. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoolingScreenTest {

    @Test
    fun showsStoredDaysAndLeavesOnBackAndLogin() {
        val calls = mutableListOf<String>()
        val router = RecordingRouter()
        val preferences = object : FlowFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T> asFlow(key: PreferenceKey<T>): Flow<T> = flowOf(14L as T)
        }
        val viewModel = CoolingFlexiLoanViewModel(
            preferences,
            router,
            { calls += "login"; emptyFlow<Unit>() },
            { },
        )

        assertEquals("14", viewModel.uiState.value.labelText)

        OnBackPressedFunction(viewModel).invoke()
        assertEquals(1, router.backs)
        OnLoginFunction(viewModel).invoke()

        assertEquals(2, router.backs)
        assertEquals(listOf("login"), calls)
    }
}
