package app.review

import o.ReviewViewModel

/** The enum sheet's pick: stores the option under the field's key, then dismisses ([AttachObserverAction]). */
typealias ReviewEnumFieldActions = AttachObserverAction

/** The duration sheet's done: joins the two parts into the field's value, then dismisses ([JoinPairAction]). */
typealias ReviewDurationActions = JoinPairAction

/** The enum sheet's back: no field is selected any more. */
class ReviewEnumFieldBackAction(private val viewModel: ReviewViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleItemSelection(null)
    }
}
