/*
 * Supplies the fragment's own ViewModelStore, so its view models share that fragment's lifetime.
 */
package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ViewStoreLambda(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke() = fragment.viewModelStore
}
