package ixranex

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import shared.ViewModelFactoryHolder

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalArgumentException when the fragment is detached or the activity does not
        // implement ViewModelFactoryHolder.
        return (fragment.activity as? ViewModelFactoryHolder)?.viewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
