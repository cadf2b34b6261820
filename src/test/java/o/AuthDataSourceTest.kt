package o

import app.BillingAgreementConfirmInput
import app.accounts.AccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Response

/** The auth prompt: the data source asks the API for the account type's prompt and passes its result or failure on. */
class AuthDataSourceTest {

    private val asked = mutableListOf<AccountType>()
    private var failure: Exception? = null
    private val result = AuthPromptResult("token", true, null)

    private val api = object : AuthApi {
        override suspend fun promptAuth(accountType: AccountType): AuthPromptResult {
            asked += accountType
            failure?.let { throw it }
            return result
        }
        override suspend fun BillingAgreementConfirm(billingAgreementId: String, body: BillingAgreementConfirmInput) = error("unused")
        override suspend fun OauthSts(body: StsRequest): StsResponse = error("unused")
        override suspend fun OauthAuthorize(acrValues: String, clientId: String, codeChallenge: String, codeChallengeMethod: String, idTokenHint: String,
            nonce: String, redirectUri: String, responseType: String, scope: String, state: String): Response<String> = error("unused")
        override suspend fun OauthConsent(ctxId: String, proofToken: String): Response<String> = error("unused")
        override suspend fun BillingAgreement(request: String): BillingAgreementResponse = error("unused")
        override suspend fun submitEmail(body: SubmitEmailBody) = error("unused")
        override suspend fun activateAccount() = error("unused")
        override fun createPendingSession(id: String, authorization: String, body: app.PendingSessionRequest): ApiCall<app.PendingSessionResponse> = error("unused")
    }

    @Test
    fun promptAuthReturnsTheApiResultAndRethrowsItsFailure() = runBlocking {
        val source: AuthDataSource = AuthDataSourceImpl(api, Dispatchers.Unconfined)
        assertSame(result, source.promptAuth(AccountType.CASA_ACCOUNT))
        assertEquals(listOf(AccountType.CASA_ACCOUNT), asked)

        val boom = IllegalStateException("offline")
        failure = boom
        assertSame(boom, runCatching { source.promptAuth(AccountType.CASA_ACCOUNT) }.exceptionOrNull())
    }
}
