package model

/** Where declining a lending offer stands; the decline-offer sheets show one status icon for each. */
enum class DeclineOfferStatus {
    UNKNOWN,
    ALERT,
    CONFIRM,
    PROCESSING,
    COMPLETED,
    FAILED,
}
