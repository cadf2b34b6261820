/*
 * Shared callback that accepts any non-null value and does nothing with it.
 */
package o

object ObjectNullCheck : (Any) -> Unit {
    override fun invoke(value: Any) {

    }
}
