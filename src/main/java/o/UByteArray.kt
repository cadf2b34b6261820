/*
 * Exposes a byte array as a read-only collection of unsigned bytes, wrapping the array without
 * copying so later writes to it show through; lookups scan linearly and each iterator call starts
 * a new cursor at index zero.
 */
package o

import java.util.NoSuchElementException

class UByteArray internal constructor(
    private val storage: ByteArray,
) : Collection<UByte> {

    override fun equals(other: Any?): Boolean {
        return other is UByteArray && storage == other.storage
    }


    override fun hashCode(): Int {
        return storage.contentHashCode()
    }


    override fun toString(): String {
        return "UByteArray(storage=${storage.contentToString()})"
    }

    override val size: Int
        get() = storage.size

    override fun contains(element: UByte): Boolean =
        storage.indexOf(element.toByte()) >= 0

    /**
     * Each element is type-checked as UByte at runtime, so any other value makes the result false;
     * an empty collection gives true.
     */
    override fun containsAll(elements: Collection<UByte>): Boolean =
        (elements as Collection<*>).all { it is UByte && storage.indexOf(it.toByte()) >= 0 }

    override fun isEmpty(): Boolean =
        storage.isEmpty()

    override fun iterator(): Iterator<UByte> =
        ByteIterator(storage)

    private class ByteIterator(private val storage: ByteArray) : Iterator<UByte> {
        private var index = 0

        override fun hasNext() = index < storage.size

        override fun next(): UByte {
            if (!hasNext()) throw NoSuchElementException(index.toString())
            return UByte(storage[index++])
        }
    }

}
