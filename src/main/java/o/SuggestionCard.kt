package o

import suggestion.SuggestionType

/** A suggestion card showing one item; also a card of [LaunchSuggestion], as Gson reads it. */
data class SuggestionCard(
    val title: String,
    val type: SuggestionType,
    val item: SuggestionItem?,
) : SuggestionCardItem
