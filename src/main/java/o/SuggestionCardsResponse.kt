package o

/**
 * The cards that [SuggestionApi.fetchSuggestionCards] answers with, and the items they refer to:
 * a card names its items by id.
 */
data class SuggestionCardsResponse(
    val cards: List<SuggestionCardDto>,
    val items: List<SuggestionItemDto>,
)

/** A card as the server sends it: its layout key, title, type name and the ids of its items. */
data class SuggestionCardDto(
    val key: String,
    val title: String,
    val type: String,
    val items: List<SuggestionItemRef>,
)

/** A card's reference to an item of the response. */
data class SuggestionItemRef(val id: String)

/** An item of [SuggestionCardsResponse]: its id and what a card shows of it ([SuggestionItem]). */
data class SuggestionItemDto(
    val id: String,
    val name: String? = null,
    val typography: String? = null,
    val props: SuggestionProps? = null,
    val value: String? = null,
)
