/*
 * Click callback that calls attachClearViewModel on the executor's callbacks.
 */
package v1

import o.AuthPromptUtils

internal class ExecutorCallbackLambda(
    private val executor: AuthPromptUtils.DefaultExecutor,
) : () -> Unit {
    override fun invoke(): Unit = executor.callbacks.attachClearViewModel()
}
