package o

import javax.inject.Inject
import suggestion.SuggestionType

class SuggestionRepository @Inject constructor(
    private val api: SuggestionApi,
    private val mapper: SuggestionItemMapper
) : SuggestionDataSource {

    override suspend fun getSuggestions(query: String): List<SuggestionEntry> {
        // A type name that SuggestionType does not declare becomes UNKNOWN instead of throwing
        // IllegalArgumentException.
        return api.fetchSuggestions(query).suggestions.map { dto ->
            SuggestionEntry(
                title = dto.title,
                type = runCatching { SuggestionType.valueOf(dto.type) }.getOrDefault(SuggestionType.UNKNOWN),
                key = dto.key
            )
        }
    }

    override suspend fun getSuggestionCards(query: String): List<SuggestionCardItem> {
        return api.fetchSuggestionCards(query).let { response ->
            // Cards with an unknown key are skipped
            response.cards.mapNotNull { card ->
                when (card.key) {
                    "singlecard_1" -> {
                        // itemId is null when the card lists no items, and then no response item
                        // matches.
                        val itemId = card.items.firstOrNull()?.id
                        SuggestionCard(
                            title = card.title,
                            type = runCatching { SuggestionType.valueOf(card.type) }
                                .getOrDefault(SuggestionType.UNKNOWN),
                            item = mapper.toCardItem(response.items.find { it.id == itemId })
                        )
                    }

                    "yumbii_2" -> {
                        // The card's first item becomes the header. Items are every response item
                        // except that one, not only this card's items.
                        val firstItemId = card.items.firstOrNull()?.id
                        SuggestionCardWithItems(
                            title = card.title,
                            type = runCatching { SuggestionType.valueOf(card.type) }
                                .getOrDefault(SuggestionType.UNKNOWN),
                            header = mapper.toCardItem(response.items.find { it.id == firstItemId }),
                            items = response.items
                                .filter { it.id != firstItemId }
                                .map(mapper::toCardItem)
                        )
                    }

                    else -> null
                }
            }
        }
    }
}
