package app

import android.app.Application
import app.accounts.AccountType
import app.error.ErrorException
import kotlinx.coroutines.runBlocking
import o.SyncService
import o.WhitelistSearchRequest
import o.WhitelistSearchResult
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** The whitelist phone check answers the search result, or an HTTP error as the API error it carries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistPhoneCheckTest {

    private fun repository(answer: suspend () -> WhitelistSearchResult) = WhitelistRepository(object : SyncService {
        override suspend fun sync(whitelistSearchRequest: WhitelistSearchRequest): WhitelistSearchResult = answer()
    })

    @Test
    fun searchResultOrApiError() = runBlocking {
        val found = WhitelistSearchResult()
        assertSame(found, repository { found }.fetchPhoneNumber("91234567", AccountType.CASA_ACCOUNT).getOrNull())

        val body = """{"code":"NOT_FOUND","message":"not whitelisted"}""".toResponseBody()
        val failed = repository { throw HttpException(Response.error<Any>(400, body)) }
            .fetchPhoneNumber("91234567", AccountType.CASA_ACCOUNT).exceptionOrNull() as ErrorException
        assertEquals("NOT_FOUND", failed.error.code)
    }
}
