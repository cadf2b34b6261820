/*
 * Maps any Number to Int through toInt, so 2.7 becomes 2.
 */
package lorlebex

object IdentityIntMapper : (Number) -> Int {
    override fun invoke(number: Number): Int {
        return number.toInt()
    }
}
