/*
 * A callable that sends a back press to the fragment's activity.
 */
package app.addfunds

internal class BackPressAction(private val fragment: AddFundsFragment) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
