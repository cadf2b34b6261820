/*
 * Holds a fixed map of named Entry objects, and equality and hashing compare by that map's
 * contents. Iterating yields name-to-entry pairs, and Builder starts from a copy of an existing
 * instance's map.
 */
package o

import kotlin.Pair

public class Parameters private constructor(
    private val entries: Map<String, Entry>,
) : Iterable<Pair<String, Parameters.Entry>> {

    public constructor() : this(emptyMap())

    /**
     * Each call copies the map into a new list of pairs, in the map's own iteration order.
     */
    override fun iterator(): Iterator<Pair<String, Entry>> = entries.map { (k, v) -> k to v }.iterator()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    /**
     * Agrees with equals because both use only the entries map.
     */
    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = "Parameters(entries=$entries)"

    /**
     * An entry that represents a parameter.
     */
    public class Entry {
        @JvmField
        public var memoryCacheKey: String? = null
        private var value: Any? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            return other is Entry && value == other.value && memoryCacheKey == other.memoryCacheKey
        }

        /**
         * Returns the same value for every entry, which keeps it consistent with the value-based
         * equals.
         */
        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Entry(value=$value, memoryCacheKey=$memoryCacheKey)"
        }
    }

    /** A [Parameters]  builder. */
    public class Builder() {

        private val entries = mutableMapOf<String, Entry>()

        public constructor(parameters: Parameters) : this() {
            // Copies the source's mappings into this builder's own mutable map, so later changes
            // here leave the source untouched.
            entries += parameters.entries
        }
    }

    public companion object {
        /** An empty [Parameters] instance. */
        @JvmField
        public val EMPTY: Parameters = Parameters(emptyMap())
    }
}
