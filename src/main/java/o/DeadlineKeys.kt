package o

/** The keys a [DeadlineRepository] stores. */
enum class DeadlineKeys {
    DEADLINE,
}
