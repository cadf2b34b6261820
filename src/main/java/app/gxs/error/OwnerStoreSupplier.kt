/*
 * Supplies the fragment's own ViewModelStore, so view models obtained through it belong to that
 * fragment.
 */
package app.gxs.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class OwnerStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
