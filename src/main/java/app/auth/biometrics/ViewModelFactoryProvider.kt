package app.auth.biometrics

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ViewModelFactoryHolder

class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment has no activity or its activity lacks ViewModelFactoryHolder.
     */
    override fun invoke(): ViewModelProvider.Factory  =(fragment.activity as? ViewModelFactoryHolder)?.viewModelFactory()
        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
