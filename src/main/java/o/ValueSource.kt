package o

/**
 * Holds one value that [get] returns; [of] wraps a value as is.
 */
interface ValueSource<T> {
    fun get(): T

    companion object {
        fun <T> of(value: T): ValueSource<T> = object : ValueSource<T> {
            override fun get(): T = value
        }
    }
}
