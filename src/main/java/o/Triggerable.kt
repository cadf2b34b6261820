package o

/** Something that can be run on demand by calling [trigger]. */
interface Triggerable {
    fun trigger()
}
