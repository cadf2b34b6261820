package o

import javax.inject.Inject

/** Turns the server's card items into the items a suggestion card shows; no item gives none. */
class SuggestionItemMapper @Inject constructor() {
    fun toCardItem(item: SuggestionItemDto?): SuggestionItem? = item?.let {
        SuggestionItem().apply {
            name = it.name
            typography = it.typography
            props = it.props
            value = it.value
        }
    }
}
