package common

/** The landing sheet's secondary action key; MAIN is the only one a source names. */
enum class SecondaryActionKey {
    MAIN,
}
