/*
 * Shared error callback that accepts any Throwable and ignores it.
 */
package o

object ErrorNullCheck : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {

    }
}
