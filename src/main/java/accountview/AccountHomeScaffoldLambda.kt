/*
 * Wraps a Material Scaffold in a composable lambda object, so callers can invoke it like a
 * function inside their own composition.
 */
package accountview

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import common.AccountHomeBars
import o.AccountHomeViewModel

class AccountHomeScaffoldLambda(private val fragment: AccountHomeScreen, private val listener: AccountHomeViewModel, private val errorState: MutableState<Boolean>, private val isEnabled: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The top bar and content objects are rebuilt on every recomposition, while the bottom bar
        // is one shared value.
        Scaffold(
            topBar = AccountHomeContent(fragment, listener, errorState),
            bottomBar = AccountHomeBars.bottomBar,
            content = AccountHomeScreenContent(listener, isEnabled),
        )
    }
}
