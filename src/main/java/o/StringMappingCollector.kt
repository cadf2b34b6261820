/*
 * Emits the pinFormatter output for each builder's text length, so only the count of entered
 * characters reaches downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StringMappingCollector(
    private val collector: FlowCollector<String>,
    private val executor: AuthPromptUtils.DefaultExecutor,
) :FlowCollector<Class2BiometricOrCredentialAuthPrompt.Builder> {
    override suspend fun emit(value: Class2BiometricOrCredentialAuthPrompt.Builder) {
        collector.emit(executor.pinFormatter.format(value.text.length))
    }
}
