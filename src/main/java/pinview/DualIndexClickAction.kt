/*
 * Routes a tap on a key cell by grid index: index 9 runs the left-key callback, 11 backspace.
 */
package pinview

class DualIndexClickAction(
    val index: Int,
    val onLeftClick: () -> Unit,
    val onBackspaceClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        when (index) {
            9 -> onLeftClick.invoke()
            11 -> onBackspaceClick.invoke()
            else -> {}
        }
    }
}
