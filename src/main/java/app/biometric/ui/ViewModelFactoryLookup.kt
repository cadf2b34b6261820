package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import core.ViewModelFactoryHolder

class ViewModelFactoryLookup (private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    /**
     * Throws when the fragment has no activity or the activity lacks ViewModelFactoryHolder.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? ViewModelFactoryHolder)?.provideViewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
