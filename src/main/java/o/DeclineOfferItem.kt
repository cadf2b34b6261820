package o

/**
 * An offer in the decline-offer list: [id] tells the list's items apart, [offerId] is sent when the
 * offer is declined, [title] is its text; the decline button needs one selected.
 */
data class DeclineOfferItem(
    val id: String,
    val offerId: String,
    val title: String,
    val isSelected: Boolean = false,
)
