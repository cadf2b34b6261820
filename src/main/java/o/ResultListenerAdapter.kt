/*
 * Adapts a lambda to ResultListener, passing each result, null included, straight through.
 */
package o

class ResultListenerAdapter(private val block: (Any?) -> Unit) : ResultListener {
    override fun onResult(result: Any?) {
        block(result)
    }
}
