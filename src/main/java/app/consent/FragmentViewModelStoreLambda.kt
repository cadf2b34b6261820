/*
 * Supplies the fragment's own ViewModelStore on each call, which scopes view models to that
 * fragment.
 */
package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
