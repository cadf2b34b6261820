/*
 * Supplies the fragment's own ViewModelStore, so the view model lives as long as this fragment.
 */
package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLookup (private val fragment: Fragment) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
