/*
 * A two-case value: map and flatMap transform the Right result and pass a Left through unchanged.
 * fold handles both cases, and catch turns a thrown Throwable into Left.
 */
package o

sealed class Either<out A, out B> {
    companion object {
        /** Runs [f] and gives its result as Right, or what it threw as Left. */
        inline fun <R> catch(f: () -> R): Either<Throwable, R> =
            try {
                Right(f())
            } catch (t: Throwable) {
                Left(t)
            }
    }

    inline fun <C> fold(ifLeft: (A) -> C, ifRight: (B) -> C): C = when (this) {
        is Right -> ifRight(value)
        is Left -> ifLeft(value)
    }

    inline fun <C> map(f: (B) -> C): Either<A, C> = when (this) {
        is Right -> Right(f(value))
        is Left -> Left(value)
    }

    inline fun <C> flatMap(f: (B) -> Either<@UnsafeVariance A, C>): Either<A, C> = when (this) {
        is Right -> f(value)
        is Left -> Left(value)
    }

    /**
     * Runs action only for Left and returns this same instance, so it can sit mid-chain without
     * changing the value.
     */
    inline fun onLeft(action: (A) -> Unit): Either<A, B> {
        if (this is Left) action(value)
        return this
    }

    override fun toString(): String = when (this) {
        is Right -> "Either.Right($value)"
        is Left -> "Either.Left($value)"
    }

    class Left<out A>(val value: A) : Either<A, Nothing>() {
        @JvmField
        var isLeft: Boolean = true

        /**
         * Equality looks only at the wrapped value, so Left(1) equals another Left(1) but never
         * equals Right(1).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Left<*>) return false
            return value == other.value
        }

        /**
         * A null value hashes to 0 through Kotlin's Any?.hashCode.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Either.Left($value)"

        companion object {
            val unit: Either<Unit, Nothing> = Left(Unit)
        }
    }

    class Right<out B>(val value: B) : Either<Nothing, B>() {
        @JvmField
        var isRight: Boolean = true

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Right<*>) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Either.Right($value)"

        companion object {
            val unit: Either<Nothing, Unit> = Right(Unit)
        }
    }
}
