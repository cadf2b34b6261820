package o

import android.app.Application
import app.BillingAgreementConfirmInput
import app.accounts.AccountType
import core.SubmitStatus
import io.reactivex.Single
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Edit email: the screen's submit sends the typed address to the server, then shows the sheet, or the error when it fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditEmailSubmitTest {

    private val sent = mutableListOf<SubmitEmailBody>()
    private var failure: Exception? = null

    private val server = object : AuthApi {
        override suspend fun submitEmail(body: SubmitEmailBody) {
            failure?.let { throw it }
            sent += body
        }
        override suspend fun BillingAgreementConfirm(billingAgreementId: String, body: BillingAgreementConfirmInput) = error("unused")
        override suspend fun OauthSts(body: StsRequest): StsResponse = error("unused")
        override suspend fun OauthAuthorize(acrValues: String, clientId: String, codeChallenge: String, codeChallengeMethod: String, idTokenHint: String,
            nonce: String, redirectUri: String, responseType: String, scope: String, state: String): Response<String> = error("unused")
        override suspend fun OauthConsent(ctxId: String, proofToken: String): Response<String> = error("unused")
        override suspend fun BillingAgreement(request: String): BillingAgreementResponse = error("unused")
        override suspend fun activateAccount() = error("unused")
        override suspend fun promptAuth(accountType: AccountType): AuthPromptResult = error("unused")
        override fun createPendingSession(id: String, authorization: String, body: app.PendingSessionRequest): ApiCall<app.PendingSessionResponse> = error("unused")
    }

    private val viewModel = EditEmailViewModel(
        StateStore<LoginState, LoginFailure>({ state, _ -> Single.just(state ?: LoginState()) }, LoginState(), null),
        RecordingRouter(), EmailRepositoryImpl(server), object : SubscriptionScope {},
    )

    private fun submitAndWait(until: (EditEmailViewModel.EditEmailViewState) -> Boolean) {
        viewModel.submit()
        repeat(200) { if (until(viewModel.state.value)) return; Thread.sleep(10) }
    }

    @Test
    fun submitSendsTheAddressThenShowsTheSheetOrTheError() {
        viewModel.mutableState.update { it.copy(emailAddress = " jane@example.com ") }
        submitAndWait { it.status == SubmitStatus.Finished && !it.isLoading }
        assertEquals(listOf(SubmitEmailBody("jane@example.com")), sent)
        assertEquals(SubmitStatus.Finished, viewModel.state.value.status)
        assertFalse(viewModel.state.value.isLoading)

        failure = IllegalStateException("offline")
        submitAndWait { it.errorType == ErrorType.Opened }
        assertEquals(ErrorType.Opened, viewModel.state.value.errorType)
    }
}
