package waitlist.ui

import android.app.Application
import android.os.Looper
import core.EventSink
import core.SignupRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import o.NameValidator
import o.WaitlistRegistrationViewModel
import o.WaitlistRepository
import o.WaitlistService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.proxy

/** The registration form's join button: the form goes to the waitlist and the registration counts as submitted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitlistRegistrationSubmitTest {

    @Test
    fun joinSubmitsTheFormWithTheCountryCode() {
        val sent = mutableListOf<Any?>()
        val service = proxy<WaitlistService> { _, args -> sent += args?.first(); Unit }
        val viewModel = WaitlistRegistrationViewModel(
            proxy { _, _ -> error("not called") },
            WaitlistRepository(service, Dispatchers.Unconfined),
            proxy { _, _ -> error("not called") },
            NameValidator(),
            object : EventSink { override fun send(event: o.setInputType) = Unit },
        )
        viewModel.stateFlow.update { it.copy(newName = "Mei Tan", newEmail = "mei@example.com", mobileNumber = "81234567") }

        AddToWaitlistReference(viewModel)()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(SignupRequest("Mei Tan", "mei@example.com", "+6581234567", "CASA_ACCOUNT")), sent)
        assertTrue(viewModel.submissionState.submitted.value)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }
}
