/*
 * Forwards a flow's values, dropping any that arrive while the delay started by the previous
 * forwarded value is still running. The delay job's handle lives in the shared reference, where
 * other holders can cancel it.
 */
package app.jobs

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CollectWithDelayLambda(
    private val flow: Flow<Any>,
    private val jobRef: Ref.ObjectRef<Job>,
    private val delayMillis: Long,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        coroutineScope {
            flow.collect(
                object : FlowCollector<Any> {
                    override suspend fun emit(value: Any) {
                        if (jobRef.element.isActive) {
                            return // delay job still running, drop this value
                        }
                        collector.emit(value)
                        // Child of coroutineScope, so invoke returns only after the last delay
                        // finishes.
                        jobRef.element = launch {
                            delay(delayMillis)
                        }
                    }
                },
            )
        }
    }
}
