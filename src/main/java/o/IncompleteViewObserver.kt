/*
 * Singleton (String) -> Unit callback that ignores its argument and does nothing.
 */
package o

public object IncompleteViewObserver : Function1<String, Unit> {
    override fun invoke(p1: String) {
        Unit
    }
}
