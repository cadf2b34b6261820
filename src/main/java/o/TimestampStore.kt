package o

/** A stored timestamp, as [LoanTimestampStore] keeps the cooling-off loan's. */
interface TimestampStore {
    var timestamp: Int
}
