package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class ViewModelFactoryLookup (private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    /**
     * Throws when the fragment has no activity or the activity lacks DefaultViewModelFactories.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? DefaultViewModelFactories)?.provideViewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
