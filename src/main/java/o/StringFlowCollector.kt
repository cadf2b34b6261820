/*
 * Turns the PIN builder state flow into a string flow, each builder being mapped by
 * StringMappingCollector to a formatted text length.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StringFlowCollector(
    private val source: MutableStateFlow<Class2BiometricOrCredentialAuthPrompt.Builder>,
    private val executor: AuthPromptUtils.DefaultExecutor,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringMappingCollector(collector, executor))
    }
}
