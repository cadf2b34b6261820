package o

import suggestion.SuggestionType

/** A search suggestion. */
data class SuggestionEntry(val title: String, val type: SuggestionType, val key: String)
