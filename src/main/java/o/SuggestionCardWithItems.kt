package o

import suggestion.SuggestionType

/** A suggestion card with a header item over a list of items. */
data class SuggestionCardWithItems(
    val title: String,
    val type: SuggestionType,
    val header: SuggestionItem?,
    val items: List<SuggestionItem?>,
) : SuggestionCardItem {
    /** The card alone: its title, type and header, without the items. */
    val card: SuggestionCard
        get() = SuggestionCard(title, type, header)
}
