package app.gxs.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

internal class ViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment has no activity or the activity lacks DefaultViewModelFactories.
        return (fragment.activity as? DefaultViewModelFactories)?.viewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
