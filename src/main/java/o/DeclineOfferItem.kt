package o

/** An offer in the decline-offer list; the decline button needs one selected. */
interface DeclineOfferItem {
    val isSelected: Boolean
}
