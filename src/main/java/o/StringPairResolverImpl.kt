/*
 * Each method wraps the two strings in a request bound to the injected RequestClient, with the
 * second string placed in a value holder. It passes that request to the Action's handle, or
 * executes it directly when action is null.
 */
package o

import javax.inject.Inject

internal class StringPairResolverImpl @Inject constructor(
    private val callback: RequestClient,
    private val action: Action
) : StringPairResolver {
    override fun resolveFirst(first: String, second: String): CallResult<RequestResult> {
        val request = RequestFlags(callback, first, ValueHolder(second))
        return if (action != null) action.handle(request) else request.execute()
    }

    override fun resolveSecond(first: String, second: String): CallResult<SecondResult> {
        val request = HeaderViewRequest(callback, first, BackwardValue(second))
        return if (action != null) action.handle(request) else request.execute()
    }
}
