package app.navigation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import common.ExitDestination
import core.ExitScreenViewModel
import o.OnboardingErrorMapper
import o.RecordingRouter
import onboarding.error.OnboardingError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitSheetTest {
    @Test
    fun leavingFromTheExitSheetEndsTheFlowWithTheDefaultErrorAndOnlyRateNavigates() {
        val appRouter = RecordingRouter()
        val errors = mutableListOf<OnboardingError>()
        val viewModel = ExitScreenViewModel(SavedStateHandle(), OnboardingErrorMapper(), appRouter, RecordingRouter(), { }, { errors += it })

        ExitOnboardingReference(viewModel)()
        viewModel.item = "RATE"
        ExitOnboardingReference(viewModel)()

        assertEquals(2, errors.size)
        assertTrue(errors.all { it is OnboardingError.Unknown })
        assertEquals(listOf(ExitDestination.DEFAULT), appRouter.paths)
    }
}
