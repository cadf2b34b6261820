package limits

/** The limit a change-limits screen has selected; UNKNOWN until one is. */
enum class LimitName {
    UNKNOWN
}
