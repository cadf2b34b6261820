/*
 * Equality, hashing and text form all come from the wrapped class-keyed map; instances are made
 * only through the companion's from or the shared EMPTY.
 */
package o

class Tags private constructor(private val tags: Map<Class<*>, Any>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tags) return false

        return tags == other.tags
    }

    override fun hashCode(): Int {
        return tags.hashCode()
    }

    override fun toString(): String {
        return "Tags(tags=$tags)"
    }

    companion object {
        /**
         * Create a new [Tags] from a copy of [map].
         */
        fun from(map: Map<Class<*>, Any>): Tags {
            return Tags(map.copyMap())
        }

        /**
         * JvmField exposes EMPTY to Java callers as a plain static field.
         */
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}
