/*
 * Back callback that calls the host activity's onBackPressed; requireActivity throws when the
 * fragment is detached.
 */
package settings.ui

class SettingsBackAction(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
