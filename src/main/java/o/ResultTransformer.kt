/*
 * Applies the wrapped function and casts its result to DefaultPaymentMethodProvider.
 */
package o

class ResultTransformer(private val function: (Any?) -> Any) : ObjectTransformer {
    override fun transform(input: Any?): Any {
        // Any other result type throws ClassCastException.
        return function(input) as DefaultPaymentMethodProvider
    }
}
