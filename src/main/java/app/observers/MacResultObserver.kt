/*
 * Accepts a MacResult value and takes no action on it.
 */
package app.observers

import common.MacResult

internal object MacResultObserver : (MacResult) -> Unit {
    override fun invoke(p0: MacResult) {
    }

}
