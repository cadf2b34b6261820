package o

/** The failure the MFA PIN prompt shows: none, or a check that could not be made. */
enum class PinFailure {
    NONE,
    ERROR,
}
