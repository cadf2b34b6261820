package o

sealed class Dimension {
    object Undefined : Dimension() {
        override fun toString(): String = "Dimension.Undefined"
    }

    class Pixels(val px: Int) : Dimension() {
        init {
            // Zero and negative sizes are rejected at construction. An unknown size is expressed
            // as Undefined.
            require(px > 0) { "px must be > 0." }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Pixels) return false
            return px == other.px
        }

        override fun hashCode(): Int {
            // The pixel count itself is the hash, matching equals.
            return px
        }

        override fun toString(): String {
            return px.toString()
        }
    }
}
