/*
 * Wraps updateValue as a two-argument function bound to the given view model, so callers can pass
 * it where a Function2 is expected without holding the view model.
 */
package app.review

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ReviewViewModel

/**
 * Reference to [ReviewViewModel.updateValue]: forwards a field id and its new value.
 */
class ValueUpdateRef(private val viewModel: ReviewViewModel) :
    FunctionReferenceImpl(
        2,
        viewModel,
        ReviewViewModel::class.java,
        "updateValue",
        "updateValue(Ljava/lang/String;Ljava/lang/String;)V",
        0
    ),
    Function2<String, String, Unit> {

    /**
     * Arguments keep their order: p0 is the id and p1 the value.
     */
    override fun invoke(p0: String, p1: String) {
        viewModel.updateValue(p0, p1)
    }
}
