package app.review

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import o.ReviewViewModel

/**
 * Reference to [ReviewViewModel.goNext], adapted to take no arguments;
 * always passes `false`.
 */
class GoNextRef(private val viewModel: ReviewViewModel) :
    AdaptedFunctionReference(0, viewModel, ReviewViewModel::class.java, "goNext", "goNext(Z)V", 0),
    Function0<Unit> {

    override fun invoke() {
        // Adapts the reference to take no arguments by always passing false for goNext's boolean
        // parameter.
        viewModel.goNext(false)
    }
}
