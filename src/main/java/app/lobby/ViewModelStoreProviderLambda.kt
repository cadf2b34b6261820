/*
 * Supplies the fragment's own ViewModelStore lazily, so view models are scoped to this fragment.
 */
package app.lobby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderLambda(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
