/*
 * Injectable class keeping a MetricsReporter; the dispatcher argument is not stored.
 */
package app

import javax.inject.Inject

class MetricsSession @Inject constructor(
    private val metrics: MetricsReporter,
    callScope: kotlinx.coroutines.CoroutineDispatcher,
)
