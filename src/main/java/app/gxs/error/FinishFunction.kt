/*
 * Close action: tells the view model's auth config to finish.
 */
package app.gxs.error

import o.PromptViewModel

internal class FinishFunction(private val viewModel: PromptViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.authConfig.finish()
    }
}
