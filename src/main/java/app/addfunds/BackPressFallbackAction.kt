/*
 * Does the same as BackPressAction: it sends a back press to the fragment's activity.
 */
package app.addfunds

internal class BackPressFallbackAction(private val fragment: AddFundsFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
