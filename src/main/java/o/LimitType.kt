package o

/** The limit values a [LimitFlowProvider] gives. */
enum class LimitType {
    DAYS_OFFSET,
}
