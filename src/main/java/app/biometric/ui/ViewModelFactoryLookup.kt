package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryLookup (private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    /**
     * Throws when the fragment has no activity or the activity lacks ViewModelFactoryOwner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
