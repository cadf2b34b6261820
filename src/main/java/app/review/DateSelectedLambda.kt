package app.review

import java.util.Date
import kotlin.jvm.internal.Lambda
import o.FormField
import o.ReviewViewModel

/**
 * Stores a picked date as the value of [formField],
 * formatted by the [ReviewViewModel]'s date formatter.
 */
class DateSelectedLambda(
    private val viewModel: ReviewViewModel,
    private val formField: FormField
) : Lambda<Unit>(1), Function1<Date, Unit> {

    override fun invoke(p0: Date) {
        // The date is stored as formatted text under the id of the field captured at construction.
        viewModel.putValue(formField.id, viewModel.dateFormatter.format(p0))
    }
}
