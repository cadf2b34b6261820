/*
 * Tracks the attach state of one view and owns the request holder tied to it. Attach and detach
 * events go to the delegate only when one is set. getOrCreate is synchronized on this instance and
 * decides whether to reuse or replace the holder.
 */
package o

import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

internal class ViewTargetAttachListener(
    private val view: View,
) : View.OnAttachStateChangeListener {
    private var isAttached = false
    var delegate: ViewTargetRequestDelegate? = null
    var job: Job? = null
    var holder: RequestHolder? = null

    @Synchronized
    fun getOrCreate(deferred: Deferred<ResultBase>): RequestHolder {
        val previous = holder
        if (previous != null && active() && isAttached) {
            // Clearing the flag limits reuse to once per reattach; a second call without another
            // attach cancels the job and builds a new holder.
            isAttached = false
            previous.deferred = deferred
            return previous
        } else {
            job?.cancel()
            job = null
            val holder = RequestHolder(view, deferred)
            this.holder = holder
            return holder
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        val delegate = delegate ?: return
        isAttached = true
        delegate.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`.`AddFragmentNavigator$$ExternalSyntheticLambda1`(delegate.`AddFragmentNavigator$attachObservers$1`)
    }

    override fun onViewDetachedFromWindow(v: View) {
        delegate?.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
    }
}
