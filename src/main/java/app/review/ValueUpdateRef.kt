package app.review

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import o.ReviewViewModel

/**
 * Reference to [ReviewViewModel.putValue]: forwards a field id and its new value.
 */
class ValueUpdateRef(private val viewModel: ReviewViewModel) :
    FunctionReferenceImpl(
        2,
        viewModel,
        ReviewViewModel::class.java,
        "putValue",
        "putValue(Ljava/lang/String;Ljava/lang/String;)V",
        0
    ),
    Function2<String, String, Any?> {

    override fun invoke(p0: String, p1: String) {
        // p0 is the field id and p1 its new value, in the same order as putValue(String,
        // String).
        viewModel.putValue(p0, p1)
    }
}
