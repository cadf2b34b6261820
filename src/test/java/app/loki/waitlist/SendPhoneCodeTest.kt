package app.loki.waitlist

import app.accounts.AccountType
import kotlinx.coroutines.runBlocking
import o.PhoneCodeRepository
import o.PhoneCodeResponse
import o.WaitlistNavigator
import o.WaitlistOptions
import o.WaitlistViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.proxy

/** The mobile-details sheet's phone code: sent with the country code; a reached limit marks the waitlist state, a failure the code error. */
class SendPhoneCodeTest {

    @Test
    fun theCodeGoesToTheFullNumberAndTheLimitIsKept() {
        val sent = mutableListOf<String>()
        var answer: Result<PhoneCodeResponse> = Result.success(PhoneCodeResponse(exceeded = true, message = "EXCEED_LIMIT"))
        val repository = object : PhoneCodeRepository {
            override suspend fun sendPhoneCode(phone: String, type: AccountType): Result<PhoneCodeResponse> {
                sent += "$phone $type"
                return answer
            }
            override suspend fun updateToWaitlist(type: AccountType): Result<Unit> = error("not called")
            override suspend fun removeFromWaitlist(type: AccountType): Result<Unit> = error("not called")
        }
        val viewModel = WaitlistViewModel(object : WaitlistOptions {}, proxy<WaitlistNavigator> { _, _ -> Unit }, repository)

        runBlocking { sendPhoneCodeCoroutine(viewModel, "81234567") }
        assertEquals(listOf("+6581234567 CASA_ACCOUNT"), sent)
        assertTrue(viewModel.state.value.exceeded)
        assertTrue(viewModel.state.value.isExceededLimit)
        assertFalse(viewModel.state.value.isLoading)

        answer = Result.failure(java.io.IOException("offline"))
        runBlocking { sendPhoneCodeCoroutine(viewModel, "81234567") }
        assertTrue(viewModel.state.value.otpError)
        assertTrue(viewModel.state.value.isExceededLimit)
    }
}
