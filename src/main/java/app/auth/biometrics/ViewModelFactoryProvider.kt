package app.auth.biometrics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment has no activity or its activity lacks ViewModelFactoryOwner.
     */
    override fun invoke(): ViewModelProvider.Factory  =(fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
