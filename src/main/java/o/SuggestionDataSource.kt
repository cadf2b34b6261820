package o

/** Where the search gets its suggestions and suggestion cards for a query. */
interface SuggestionDataSource {
    suspend fun getSuggestions(query: String): List<SuggestionEntry>

    suspend fun getSuggestionCards(query: String): List<SuggestionCardItem>
}
