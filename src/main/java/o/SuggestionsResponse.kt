package o

/** The suggestions that [SuggestionApi.fetchSuggestions] answers with. */
data class SuggestionsResponse(val suggestions: List<SuggestionDto>)

/** One suggestion as the server sends it; its type is a [suggestion.SuggestionType] name. */
data class SuggestionDto(val title: String, val type: String, val key: String)
