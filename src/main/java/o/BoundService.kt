package o

/** A service bound for the review and onboarding screens (no member is read by its holders). */
interface BoundService
