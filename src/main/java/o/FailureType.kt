package o

/** How a sign-in failure is shown: as a visible error, as a cool-down, as finished, or reset. */
enum class FailureType {
    VISIBLE,
    COOLDOWN,
    FINISHED,
    RESET
}
