/*
 * Starts holder.first and then suspends until the task source from holder.second completes, using
 * the error filter from ErrorFilters.trueFilter(). Once the wait returns normally, it clears
 * holder.field.
 */
package auth.session

import app.Checks
import app.CompletionSource
import app.ErrorCompletingSource
import app.ErrorFilter
import app.ErrorFilters
import app.ResultHolder
import app.TaskSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class ResultAwaitCoroutine(private val holder: ResultHolder) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(p1: CoroutineScope) {
        // This must run before the wait, so the awaited work is underway when the suspension
        // begins.
        holder.first.start()
        val deferreds: TaskSource = holder.second.get()
        val filter: ErrorFilter = ErrorFilters.trueFilter()
        Checks.requireNonNull(filter, "predicate is null")
        val await: CompletionSource = ErrorCompletingSource(deferreds, filter)
        await.await()
        // If await throws, this line is skipped and field keeps its value.
        holder.field = null
    }
}
