/*
 * Same delegation as DelegatingActionOne: invoking the object runs the wrapped lambda.
 */
package app.lobby

internal class DelegatingActionTwo(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
