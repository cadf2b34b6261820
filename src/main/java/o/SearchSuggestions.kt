/*
 * Fetches suggestions for a query on the injected dispatcher, then the cards for each one, and
 * returns them as one flat list in a Result. HTTP errors are mapped to the app's error type and
 * cancellation is rethrown.
 */
package o

import javax.inject.Inject

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SearchSuggestions @Inject constructor(
    val menu: SuggestionRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun search(query: String): Result<List<SuggestionCardItem>> {
        return try {
            withContext(dispatcher) {
                // Cards are fetched one suggestion at a time, in order: two suggestions with two
                // cards each give four items.
                menu.getSuggestions(query)
                    .map { suggestion -> menu.getSuggestionCards(suggestion.key) }
                    .flatten()
            }.let { suggestions ->
                Result.success(suggestions)
            }
        } catch (cancel: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being reported as a
            // failed search.
            throw cancel
        } catch (e: Exception) {
            // HTTP failures are turned into the app's own error type
            val apiError = when (e) {
                is HttpException -> ApiErrorMapper.toErrorException(e)
                else -> e
            }
            Result.failure(apiError)
        }
    }
}
