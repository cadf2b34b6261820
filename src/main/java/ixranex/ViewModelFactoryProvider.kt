package ixranex

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class ViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalArgumentException when the fragment is detached or the activity does not
        // implement DefaultViewModelFactories.
        return (fragment.activity as? DefaultViewModelFactories)?.viewModelFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
