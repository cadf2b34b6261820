/*
 * Holds a flag and a count; EMPTY is false with zero.
 */
package o

class FlagState(val flag: Boolean, val count: Int) {

    companion object {

        val EMPTY: FlagState = FlagState(false, 0)
    }
}
