/*
 * Returns the fragment's own ViewModelStore, so view models created through it are scoped to that
 * fragment.
 */
package ixranex

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
