/*
 * Runs the financial submit step only while a flag in Compose state is true. It takes the first
 * result of the view model's state-holder source and subscribes a FormSectionUpdater, tied to the
 * form action name, through ResultSubscriptions.
 */
package onboarding.navigation

import androidx.compose.runtime.MutableState
import app.onboarding.review.FormSectionUpdater
import io.reactivex.Observable
import core.FinancialViewModel
import io.reactivex.internal.functions.ObjectHelper
import core.ResultSubscriptions
import io.reactivex.internal.operators.observable.ObservableObserveOn

class FinancialSubmitAction(
    private val context: FinancialViewModel,
    private val formActionName: String,
    private val isSubmittingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A false flag makes the call a no-op.
        if (isSubmittingState.value) {
            val stateHolder = context.stateHolder
            val source = stateHolder.source
            val scheduler = stateHolder.scheduler
            if (scheduler != null) {
                val bufferSize = Observable.bufferSize()
                // These checks throw on a null scheduler or a non-positive buffer size before the
                // source is subscribed.
                ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                ObjectHelper.verifyPositive(bufferSize, "bufferSize")
                // The scheduled stream is built but not used; the subscription below reads the source directly
                ObservableObserveOn(source, scheduler, false, bufferSize)
            }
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
