package o

import app.error.ErrorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** An HTTP failure of a suggestion search comes back as the SDK's error (ErrorException), not the raw HttpException. */
class SearchSuggestionsTest {

    @Test
    fun anHttpFailureFailsTheSearchWithTheSdkError() = runBlocking {
        val api = object : SuggestionApi {
            override suspend fun fetchSuggestions(query: String): SuggestionsResponse =
                throw HttpException(Response.error<Any>(500, """{"code":"500","message":"down"}""".toResponseBody()))

            override suspend fun fetchSuggestionCards(query: String) = SuggestionCardsResponse(emptyList(), emptyList())
        }

        val result = SearchSuggestions(SuggestionRepository(api, SuggestionItemMapper()), Dispatchers.Unconfined).search("top")

        assertTrue(result.exceptionOrNull() is ErrorException)
    }
}
