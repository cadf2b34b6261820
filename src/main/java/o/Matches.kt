package o

/** The interest rate `InterestRepository` loads; [isStale] when it comes from the cached copy (or none). */
data class Matches(
    val interestRate: Float,
    var isStale: Boolean = false,
)
