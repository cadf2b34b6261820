/*
 * Singleton no-argument callback that returns Unit and has no side effect.
 */
package o

public object AttachObserversUnitLambda : Function0<Unit> {
    override fun invoke() {
        Unit
    }
}
