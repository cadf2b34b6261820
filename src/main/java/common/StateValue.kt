package common

/**
 * A value that holders read and replace; [create] gives it its first value.
 */
class StateValue<T> private constructor(initial: T) {
    @Volatile
    var value: T = initial

    companion object {
        @JvmStatic
        fun <T> create(initial: T): StateValue<T> = StateValue(initial)
    }
}
