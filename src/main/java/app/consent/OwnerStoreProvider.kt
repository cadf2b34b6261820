/*
 * Lazily yields the fragment's ViewModelStore, so ViewModelLazy keeps the ViewModel scoped to this
 * fragment.
 */
package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the fragment's own ViewModelStore.
 */
class OwnerStoreProvider(private val fragment: Fragment) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
