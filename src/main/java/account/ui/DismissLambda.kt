/*
 * Click handler for dismissing the account funding screen.
 */
package account.ui

import o.AccountViewModel
import o.ScopeLauncher

internal class DismissLambda(
    private val owner: AccountViewModel,
    private val onDismiss: (() -> Unit)?,
) : () -> Unit {
    public override fun invoke(): Unit {
        val i = AccountViewModel.defaultState
        onDismiss?.invoke()
        // Runs after the optional callback; saving the seen flag is launched via ScopeLauncher for
        // the owner.
        ScopeLauncher.launch(this.owner) { SeenFlagCoroutine(this.owner).run() }
    }
}
