package o

/**
 * The deadline setting DeadlineCheck reads: the number of days it allows.
 */
interface DeadlineConfig {
    val maxDays: Int
}
