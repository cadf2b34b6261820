/*
 * Ignores its argument and always returns null, as a single shared instance.
 */
package lorlebex

object NullMapper : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
