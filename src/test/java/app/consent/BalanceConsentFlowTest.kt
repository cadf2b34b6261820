package app.consent

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import core.ConsentEvent
import core.ConsentRecord
import core.ConsentSource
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
 * The balance consent of the selected item: a consent read again activates the screen; a failed
 * read opens the consent error route.
 */
class BalanceConsentFlowTest {

    private class Source(private val fails: Boolean) : ConsentSource {
        override val consent = MutableStateFlow<ConsentRecord?>(ConsentRecord("c1", ConsentStatus.ACTIVE))

        override suspend fun fetchConsent(): Result<ConsentRecord?> =
            if (fails) Result.failure(IOException("offline")) else Result.success(consent.value)

        override suspend fun update(status: ConsentStatus): Result<ConsentRecord?> = Result.success(null)
    }

    @Test
    fun selectedConsentActivatesOrOpensTheErrorRoute() = runBlocking {
        val read = ConsentViewModel(Source(fails = false), SdkCoordinator(), "partner")
        val event = async(start = CoroutineStart.UNDISPATCHED) { read.events.first() }
        with(BalanceConsentFlow(read)) { run() }
        assertEquals(ConsentEvent.Activated, event.await())

        val coordinator = SdkCoordinator()
        with(BalanceConsentFlow(ConsentViewModel(Source(fails = true), coordinator, "partner"))) { run() }
        assertEquals(SDKStep.Navigate("/balance-consent-error"), coordinator.state.value.sdkStep)
    }
}
