/*
 * Plain function object; each invoke runs the wrapped action once.
 */
package accountview

class QuaternaryActionForwarder(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
