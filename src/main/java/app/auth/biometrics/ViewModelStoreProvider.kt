/*
 * Supplies the fragment's own ViewModelStore, so view models live as long as that fragment.
 */
package app.auth.biometrics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore  = fragment.viewModelStore
}
