package o

/** The cards' lock type that [CardStatusHolder] holds beside their statuses; it starts as [DEFAULT]. */
enum class CardLockType {
    DEFAULT
}
