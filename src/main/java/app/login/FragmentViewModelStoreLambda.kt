/*
 * Supplies the fragment's own ViewModelStore on each call, so view models are scoped to that
 * fragment.
 */
package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreLambda(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.viewModelStore
        return viewModelStore
    }
}
