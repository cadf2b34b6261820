package domain

/**
 * An onboarding application's status as the onboarding flow reads it; [of] reads the server's
 * status string, ignoring case, and gives null for a status the flow does not know.
 */
enum class ApplicationStatus {
    APPROVED,
    REJECTED,
    PENDING_UPDATE,
    IN_REVIEW,
    PENDING_ACCEPTANCE,
    EXPIRED;

    companion object {
        fun of(status: String?): ApplicationStatus? = entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
    }
}
