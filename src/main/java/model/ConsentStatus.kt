package model

/**
 * The status of the user's balance-visibility consent.
 */
enum class ConsentStatus {
    ACTIVE,
    INACTIVE,
}
