package o

import core.EventSink
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the waitlist registration may be submitted: name, email and an 8-digit mobile; with a known mobile, only what changed. */
class WaitlistRegistrationRuleTest {

    private fun viewModel(state: WaitlistRegistrationViewState) = WaitlistRegistrationViewModel(
        object : WaitlistOptions {},
        object : RegistrationRepository { override suspend fun fetchWaitlist() = Result.success(WaitlistResponse()) },
        object : RegistrationListener {},
        NameValidator(),
        object : EventSink { override fun send(event: setInputType) {} },
    ).apply { stateFlow.value = state }

    @Test
    fun newRegistrationNeedsNameEmailAndMobile() {
        val viewModel = viewModel(WaitlistRegistrationViewState(newName = "Tan Mei", newEmail = "mei@example.com"))
        assertFalse(viewModel.isValid("Tan Mei", "mei@example.com", "8123456"))
        assertFalse(viewModel.isValid("Tan Mei", "mei@example", "81234567"))
        assertFalse(viewModel.isValid("Tan Mei 2", "mei@example.com", "81234567"))
        assertTrue(viewModel.isValid("Tan Mei", "mei@example.com", "81234567"))
    }

    @Test
    fun knownMobileChecksOnlyTheChangedField() {
        val viewModel = viewModel(
            WaitlistRegistrationViewState(emailFromResponse = "mei@example.com", nameFromResponse = "Tan Mei", hasMobileInResponse = true)
        )
        assertTrue(viewModel.isValid("Tan Mei Ling", "mei@example.com", ""))
        assertFalse(viewModel.isValid("Tan Mei 2", "mei@example.com", ""))
        assertTrue(viewModel.isValid("Tan Mei", "ling@example.com", ""))
        assertFalse(viewModel.isValid("Tan Mei", "ling@example", ""))
        // The unchanged name is not checked again, even where it would fail.
        val unchangedInvalidName = viewModel(
            WaitlistRegistrationViewState(emailFromResponse = "mei@example.com", nameFromResponse = "Tan Mei 2", hasMobileInResponse = true)
        )
        assertTrue(unchangedInvalidName.isValid("Tan Mei 2", "ling@example.com", ""))
    }
}
