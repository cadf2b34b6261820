package app.consent

import android.app.Application
import core.AccountBalanceConsentViewModel
import core.ConsentRecord
import core.ConsentSource
import core.MergeResult
import kotlinx.coroutines.flow.MutableStateFlow
import model.ConsentStatus
import o.RecordingRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The balance-consent prompt: Not now asks a second question; Don't ask again stores an inactive consent and ends the flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceConsentPromptTest {

    @Test
    fun notNowThenDontAskAgainStoresInactiveConsent() {
        val stored = mutableListOf<ConsentStatus>()
        val source = object : ConsentSource {
            override val consent = MutableStateFlow<ConsentRecord?>(null)
            override suspend fun fetchConsent(): Result<ConsentRecord?> = Result.success(null)
            override suspend fun update(status: ConsentStatus): Result<ConsentRecord?> =
                Result.success(ConsentRecord("c1", status).also { stored += status })
        }
        val router = RecordingRouter()
        val viewModel = AccountBalanceConsentViewModel(source, router)

        NotNowClickReference(viewModel).invoke()
        assertEquals(MergeResult.Secondary, viewModel.step.value)
        assertEquals(0, router.finishes)

        DontAskAgainReference(viewModel).invoke()
        assertEquals(listOf(ConsentStatus.INACTIVE), stored)
        assertEquals(1, router.finishes)
    }
}
