/*
 * Maps Key instances to values, matching keys only by reference, so two Keys with the same name
 * stay distinct. Maps are produced through Builder, which builder() starts from EMPTY. The builder
 * stages puts in a separate map, merges the base entries in on build(), and copies the base before
 * any removal.
 */
package o

import com.google.common.base.Objects
import java.util.IdentityHashMap

// Map whose keys are compared by identity of their Key instances.
class TypedKeyMap private constructor(@JvmField val map: IdentityHashMap<Key<*>, Any?>) {

    override fun toString(): String {
        return map.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && javaClass == other.javaClass) {
            val typedKeyMap = other as TypedKeyMap
            if (map.size != typedKeyMap.map.size) {
                return false
            }
            for ((key, value) in map) {
                if (!typedKeyMap.map.containsKey(key)) {
                    return false
                }
                if (!Objects.equal(value, typedKeyMap.map[key])) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Summing the per-entry hashes makes the result independent of iteration order, which keeps it
     * consistent with equals. Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var hash = 0
        for ((key, value) in map) {
            hash += Objects.hashCode(key, value)
        }
        return hash
    }

    class Builder internal constructor(private var base: TypedKeyMap) {

        /**
         * Created on the first put. Null means nothing is staged.
         */
        private var extra: IdentityHashMap<Key<*>, Any?>? = null

        fun <T> put(key: Key<T>, value: T): Builder {
            if (extra == null) {
                extra = IdentityHashMap(1)
            }
            extra!![key] = value
            return this
        }

        /**
         * Drops the key from both the staged entries and the base. The base map is copied first,
         * so a shared map such as EMPTY is left unchanged.
         */
        fun <T> remove(key: Key<T>): Builder {
            if (base.map.containsKey(key)) {
                val copy = IdentityHashMap(base.map)
                copy.remove(key)
                base = TypedKeyMap(copy)
            }
            val map = extra
            if (map != null) {
                map.remove(key)
            }
            return this
        }

        /**
         * Example: with base {a=1,b=2}, put(a,9) then build() gives {a=9,b=2}. The staged map
         * becomes the result and extra is reset, so later puts start a fresh map. With nothing
         * staged, build() returns the base itself.
         */
        fun build(): TypedKeyMap {
            val map = extra
            if (map != null) {
                // Values put on the builder take precedence over the base entries.
                for ((key, value) in base.map) {
                    if (!map.containsKey(key)) {
                        map[key] = value
                    }
                }
                base = TypedKeyMap(map)
                extra = null
            }
            return base
        }
    }

    class Key<T>(private val name: String) {

        override fun toString(): String {
            return name
        }
    }

    companion object {
        @JvmField
        val EMPTY = TypedKeyMap(IdentityHashMap())

        @JvmStatic
        fun builder(): Builder {
            return Builder(EMPTY)
        }
    }
}
