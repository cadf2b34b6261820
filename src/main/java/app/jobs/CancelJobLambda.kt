/*
 * Cancels whatever job the shared reference currently holds, ignoring the collector and completion
 * cause it receives.
 */
package app.jobs

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class CancelJobLambda(
    private val jobRef: Ref.ObjectRef<Job>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        cause: Throwable?,
    ) {
        jobRef.element.cancel(null)
    }
}
