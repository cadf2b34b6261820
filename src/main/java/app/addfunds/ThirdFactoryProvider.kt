package app.addfunds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * The factory comes from the host activity; no activity, or one without DefaultViewModelFactories,
 * throws IllegalArgumentException.
 */
class ThirdFactoryProvider(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? DefaultViewModelFactories)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
