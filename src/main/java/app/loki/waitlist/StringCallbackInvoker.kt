/*
 * Adapts a string callback into a no-argument function with a bound value.
 */
package app.loki.waitlist

internal class StringCallbackInvoker(
    private val value: String,
    private val callback: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
