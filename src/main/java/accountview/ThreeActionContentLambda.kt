/*
 * A composable lambda that stores three callbacks and a modifier and passes them unchanged, in
 * constructor order, to ActionButtonRow on each invocation.
 */
package accountview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.ActionButtonRow

class ThreeActionContentLambda(private val onFirst: () -> Unit, private val onSecond: () -> Unit, private val onThird: () -> Unit, private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButtonRow(onFirst, onSecond, onThird, modifier)
    }
}
