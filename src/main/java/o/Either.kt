package o

sealed class Either<out A, out B> {
    companion object {}

    override fun toString(): String = when (this) {
        is Right -> "Either.Right($value)"
        is Left -> "Either.Left($value)"
    }

    class Left<out A>(val value: A) : Either<A, Nothing>() {
        /**
         * A plain mutable field that starts true. It plays no part in equals or hashCode.
         */
        @JvmField
        var isLeft: Boolean = true

        /**
         * Equal only to another Left holding an equal value. A Right with the same value never
         * matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Left<*>) return false
            return value == other.value
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "Either.Left($value)"

        companion object {
            /**
             * A shared instance. Any Left(Unit) equals it, because equality compares only value.
             */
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
