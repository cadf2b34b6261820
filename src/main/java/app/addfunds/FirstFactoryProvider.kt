package app.addfunds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

/**
 * The factory comes from the host activity; no activity, or one without ViewModelFactoryOwner,
 * throws IllegalArgumentException.
 */
class FirstFactoryProvider(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
}
