/*
 * Wraps a Byte but compares and prints it as unsigned, so a byte of -1 sorts above 1 and prints as
 * 255.
 */
package o

@JvmInline
value class UnsignedByte(val data: Byte) : Comparable<UnsignedByte> {

    open class LazyFactoryExtension : LazyFactory()

    companion object UnsignedByteCompanion

    override public operator fun compareTo(other: UnsignedByte): Int = data.toUByte().compareTo(other.data.toUByte())

    override public fun toString(): String {
        return data.toUByte().toString()
    }

}
