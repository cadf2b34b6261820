/*
 * Supplies the fragment's own view model store to a lazy view model.
 */
package app.addfunds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FirstStoreProvider(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.viewModelStore
}
