package common

/** The landing sheet's primary action key; MAIN is the only one a source names. */
enum class PrimaryActionKey {
    MAIN,
}
