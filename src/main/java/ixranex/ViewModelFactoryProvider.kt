package ixranex

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalArgumentException when the fragment is detached or the activity does not
        // implement ViewModelFactoryOwner.
        return (fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
