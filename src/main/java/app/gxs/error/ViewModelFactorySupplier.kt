package app.gxs.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.ViewModelFactoryHolder

internal class ViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment has no activity or the activity lacks ViewModelFactoryHolder.
        return (fragment.activity as? ViewModelFactoryHolder)?.viewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
