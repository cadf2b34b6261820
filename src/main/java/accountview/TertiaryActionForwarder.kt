/*
 * Forwards each invoke straight to the wrapped action and adds nothing.
 */
package accountview

class TertiaryActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
