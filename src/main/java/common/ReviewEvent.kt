package common

/** The review's help sheet events. */
enum class ReviewEvent {
    /** The user asked to be called back. */
    authenticateCallback,
}
