/*
 * Runs ConsentViewModel against an in-memory ConsentSource whose update either stores the new
 * status or fails with an IOException. It then checks the published UI state and, for the failing
 * case, the one-off event.
 */
package app.consent

import core.ConsentEvent
import core.ConsentRecord
import core.ConsentSource
import core.ConsentUiState
import core.ConsentViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.ConsentStatus
import o.SdkCoordinator
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The balance-consent switch: a stored change shows the stored status; a failed one puts the
 * switch back where it was and resets the screen.
 */
class ConsentToggleTest {

    private class Source(private val fails: Boolean) : ConsentSource {
        /**
         * Starts INACTIVE, so the failing case's expected active = false is the status from before
         * the change.
         */
        override val consent = MutableStateFlow<ConsentRecord?>(ConsentRecord("c1", ConsentStatus.INACTIVE))

        override suspend fun fetchConsent(): Result<ConsentRecord?> = Result.success(consent.value)

        /**
         * On success the new record is also written to consent, so the flow and later fetches
         * agree with the update.
         */
        override suspend fun update(status: ConsentStatus): Result<ConsentRecord?> =
            if (fails) Result.failure(IOException("offline"))
            else Result.success(ConsentRecord("c1", status).also { consent.value = it })
    }

    @Test
    fun failedChangeRestoresSwitchAndResets() = runBlocking {
        val stored = ConsentViewModel(Source(fails = false), SdkCoordinator(), "partner")
        // activeStateCoroutine is called straight inside runBlocking and the state is read right
        // after, so the change is expected to be finished when it returns.
        activeStateCoroutine(stored, true)
        assertEquals(ConsentUiState(loading = false, active = true), stored.state.value)

        val failing = ConsentViewModel(Source(fails = true), SdkCoordinator(), "partner")
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // waiting on events before the failing change emits RESET.
        val event = async(start = CoroutineStart.UNDISPATCHED) { failing.events.first() }
        activeStateCoroutine(failing, true)
        assertEquals(ConsentUiState(loading = false, active = false), failing.state.value)
        assertEquals(ConsentEvent.RESET, event.await())
    }
}
