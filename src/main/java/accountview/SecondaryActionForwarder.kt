/*
 * Function object whose invoke does nothing but call the wrapped action.
 */
package accountview

class SecondaryActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
