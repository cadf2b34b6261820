package app.addfunds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import common.ViewModelFactoryHolder

/**
 * The factory comes from the host activity; no activity, or one without ViewModelFactoryHolder,
 * throws IllegalArgumentException.
 */
class ThirdFactoryProvider(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? ViewModelFactoryHolder)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
