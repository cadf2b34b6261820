package app.auth.biometrics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment has no activity or its activity lacks DefaultViewModelFactories.
     */
    override fun invoke(): ViewModelProvider.Factory  =(fragment.activity as? DefaultViewModelFactories)?.viewModelFactory()
        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
