package app.addfunds

/** The partner whose account funds are added from; UNLINKED when none is linked. */
enum class Partner {
    GRAB,
    DASH,
    UNLINKED
}
