/*
 * Converts the Number to Int, then negates it, so 3.9 gives -3.
 */
package lorlebex

object NegateIntMapper : (Number) -> Int {
    override fun invoke(number: Number): Int {
        return -1 * number.toInt()
    }
}
