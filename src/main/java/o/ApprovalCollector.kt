/*
 * Reacts to each collected SourceItem: when Journey.ONBOARDING is null, it runs the view model's
 * label action with DefaultConfig. It observes the result on the Android main thread and hands it
 * to ApprovalStatusUpdater, with FetchConfigErrorHandler taking errors.
 */
package o

import app.notification.pending.ApprovalStatusUpdater
import app.notification.pending.FetchConfigErrorHandler
import io.reactivex.internal.operators.single.SingleObserveOn
import journey.Journey
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.android.schedulers.AndroidSchedulers
import o.obtainLevelFromDrawable

class ApprovalCollector(
    private val viewModel: ApprovalViewModel
) : FlowCollector<SourceItem> {
    /**
     * Items act only as triggers; the emitted value is never read.
     */
    override suspend fun emit(value: SourceItem) {
        viewModel.run {
            if (Journey.ONBOARDING == null) {
                val config = label.execute(DefaultConfig)
                val scheduler = AndroidSchedulers.mainThread()
                obtainLevelFromDrawable.`AddFragmentNavigator$attachClearViewModel$1`(scheduler, "scheduler is null")
                SingleObserveOn(config, scheduler)
                    .subscribeBy(ApprovalStatusUpdater(this), FetchConfigErrorHandler)
            }
        }
    }
}
