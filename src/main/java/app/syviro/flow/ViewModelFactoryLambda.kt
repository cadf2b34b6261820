package app.syviro.flow

import app.telnozo.TelnoZoMethodFragment

/**
 * Singleton `Function0` that returns a new [TelnoZoMethodFragment]
 * on every invocation.
 */
internal object ViewModelFactoryLambda : Function0<Any?> {
    /**
     * Declared as Any rather than Any?, so this never returns null.
     */
    override fun invoke(): Any = TelnoZoMethodFragment()
}
