/*
 * Subscribes to the first result of a FinancialViewModel's state source and passes it to
 * FormSectionUpdater with the form action name, but only while the given Boolean state is true.
 */
package onboarding.navigation

import androidx.compose.runtime.MutableState
import app.onboarding.review.FormSectionUpdater
import core.EventStream
import core.FinancialViewModel
import core.ObjectChecks
import core.ResultSubscriptions
import io.reactivex.internal.operators.observable.ObservableObserveOn

class FinancialSubmitAction(
    private val context: FinancialViewModel,
    private val formActionName: String,
    private val isSubmittingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is read on each call, not at construction, so the same action object does
        // nothing once the state turns false.
        if (isSubmittingState.value) {
            val stateHolder = context.stateHolder
            val source = stateHolder.source
            val scheduler = stateHolder.scheduler
            if (scheduler != null) {
                val bufferSize = EventStream.bufferSize()
                ObjectChecks.requireNonNull(scheduler, "scheduler is null")
                ObjectChecks.verifyPositive(bufferSize, "bufferSize")
                // The scheduled stream is built but not used; the subscription below reads the source directly
                ObservableObserveOn(source, scheduler, false, bufferSize)
            }
            // The result is subscribed through ResultSubscriptions with the view model as context,
            // and null is given where an extra handler could go.
            val result = source.firstResult()
            ResultSubscriptions.subscribeFor(
                context,
                result,
                FormSectionUpdater(context, formActionName),
                null,
                2
            )
        }
    }
}
