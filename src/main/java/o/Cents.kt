package o

/** An amount of money in cents. */
data class Cents(val value: Long)
