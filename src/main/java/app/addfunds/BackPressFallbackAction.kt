/*
 * Callback that, like BackPressAction, forwards a back press to the fragment's host activity when
 * invoked.
 */
package app.addfunds

import androidx.compose.animation.ExperimentalAnimationApi

@OptIn(ExperimentalAnimationApi::class)
internal class BackPressFallbackAction(private val fragment: AddFundsFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
