package app.review

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import o.ReviewViewModel

/**
 * Reference to [ReviewViewModel.trackExit], adapted to take no arguments;
 * always passes `false`.
 */
class GoNextRef(private val viewModel: ReviewViewModel) :
    AdaptedFunctionReference(0, viewModel, ReviewViewModel::class.java, "trackExit", "trackExit(Z)V", 0),
    Function0<Any?> {

    override fun invoke() {
        // Adapts the reference to take no arguments by always passing false for trackExit's boolean
        // parameter.
        viewModel.trackExit(false)
    }
}
