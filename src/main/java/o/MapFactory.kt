/*
 * Builds a mapped listener source from a two-argument function.
 */
package o

import o.ResponseMapper as FunctionAdapter
import common.NullChecks
import http.checks.ResponseCheckAction

object MapFactory {
    @JvmStatic
    fun <A, B, R> map(listener: DataListenerManager2<B>, f: (A, B) -> R): DataListenerManager2<R> {
        // FunctionAdapter is an alias for ResponseMapper, so f is adapted before it is wrapped.
        val mapper = ResponseCheckAction(FunctionAdapter(f))
        NullChecks.requireNonNull(mapper, "mapper is null")
        return MappedSource(listener, mapper)
    }
}
