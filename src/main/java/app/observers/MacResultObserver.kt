/*
 * Accepts MacParams values and ignores them, so invoking it does nothing.
 */
package app.observers

import o.MacParams

internal object MacResultObserver : (MacParams) -> Unit {
    override fun invoke(p0: MacParams) {
    }

}
