/*
 * Passes each list it receives straight to ScanModel.onResults.
 */
package velrera

import app.ScanModel
import kotlin.jvm.internal.Lambda

class ListForwardingLambda(private val model: ScanModel) : Lambda<Unit>(1),
    Function1<List<*>, Unit> {
    override operator fun invoke(p1: List<*>) {
        model.onResults(p1)
    }
}
