package o

import retrofit2.http.GET
import retrofit2.http.Query

/** The search's suggestion calls, which [SuggestionRepository] makes. */
interface SuggestionApi {

    @GET("suggestions")
    suspend fun fetchSuggestions(@Query("query") query: String): SuggestionsResponse

    @GET("suggestion-cards")
    suspend fun fetchSuggestionCards(@Query("query") query: String): SuggestionCardsResponse
}
