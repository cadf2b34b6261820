/*
 * After each text layout, stores a line limit in shared state.
 */
package lorlebex

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class LineCountObserver(private val lineCountState: MutableState<Int>) : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) {
        // A one-line layout stores 3, and a layout of two or more lines stores 2.
        lineCountState.value = if (layoutResult.lineCount < 2) 3 else 2
    }
}
