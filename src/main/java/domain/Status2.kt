package domain

/**
 * The outcome of a transfer-limit change as its screens read it: a failure screen carries it with
 * its label and description, the result handler posts the update only on [SUCCESS], and a failed
 * request that gives no status is [UNKNOWN].
 */
enum class Status2 {
    SUCCESS,
    UNKNOWN,
}
