/*
 * Composable function object that draws a button wired to the stored executor.
 */
package v1

import androidx.compose.runtime.Composable
import o.AppBars
import o.AuthPromptUtils

internal class ExecutorActionLambda(
    private val executor: AuthPromptUtils.DefaultExecutor,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppBars.Button(
            onClick = ExecutorCallbackLambda(executor = executor),
        )
    }
}
