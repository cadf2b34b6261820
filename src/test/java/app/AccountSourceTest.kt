package app

import account.AccountException
import android.app.Application
import kotlinx.coroutines.runBlocking
import o.AccountParams
import o.CasaAccountsResponse
import o.CasaApi
import o.CasaParametersResponse
import o.CustomerInsightResponse
import o.CvpPlaceholder
import o.LoginResult
import o.SafeApiCaller
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** The CASA account source gives the parameters the API answers, or throws the HTTP error it got. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSourceTest {

    private fun source(answer: () -> Response<CasaParametersResponse>) = AccountSourceImpl(object : CasaApi {
        override suspend fun fetchParameters(params: AccountParams): Response<CasaParametersResponse> = answer()
        override suspend fun fetchAccounts(): Response<CasaAccountsResponse> = throw UnsupportedOperationException()
        override suspend fun fetchInsight(query: CustomerInsightInput): Response<CustomerInsightResponse> =
            throw UnsupportedOperationException()
    }, SafeApiCaller(CvpPlaceholder()))

    @Test
    fun parametersOrHttpError() = runBlocking {
        val params = AccountParams("123-456", listOf("SOFT_DEPOSIT_CAP"))
        val answered = CasaParametersResponse()
        assertSame(answered, source { Response.success(answered) }.loadParams(params))

        val body = """{"code":"INTERNAL_ERROR","message":"down"}""".toResponseBody()
        val error = try {
            source { Response.error(503, body) }.loadParams(params)
            null
        } catch (e: AccountException) {
            e.error
        }
        assertEquals(503, (error as LoginResult.HttpError).code)
    }
}
