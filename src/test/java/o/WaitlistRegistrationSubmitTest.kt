package o

import android.app.Application
import android.os.Looper
import core.EventSink
import core.SignupRequest
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy
import waitlist.ui.AddToWaitlistReference

/** The registration form's submit, as its button runs it: the typed entry goes to the waitlist API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistRegistrationSubmitTest {

    private val sent = mutableListOf<SignupRequest>()

    private fun submit(failing: Boolean): WaitlistRegistrationViewModel {
        val service = proxy<WaitlistService> { _, args ->
            if (failing) throw java.io.IOException("offline")
            sent += args!![0] as SignupRequest
            Unit
        }
        val viewModel = WaitlistRegistrationViewModel(
            WaitlistComponent.WaitlistDefaults,
            WaitlistRepository(service, Dispatchers.Unconfined),
            object : RegistrationListener {},
            NameValidator(),
            object : EventSink { override fun send(event: setInputType) {} },
        )
        viewModel.stateFlow.value = WaitlistRegistrationViewState(newName = "Tan Mei", newEmail = "mei@example.com")
        viewModel.updateRegistrationMobileNumber("81234567")
        AddToWaitlistReference(viewModel)()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun registrationIsSubmitted() {
        val viewModel = submit(failing = false)
        assertEquals(listOf(SignupRequest("Tan Mei", "mei@example.com", "+6581234567", "CASA_ACCOUNT")), sent)
        assertTrue(viewModel.submissionState.submitted.value)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }

    @Test
    fun failedSubmitEndsLoadingUnsubmitted() {
        val viewModel = submit(failing = true)
        assertFalse(viewModel.submissionState.submitted.value)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }
}
