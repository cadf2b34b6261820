package app.lobby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryProviderLambda(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The host must implement ViewModelFactoryOwner. Otherwise, including when the fragment
        // is detached, this throws IllegalArgumentException.
        val factoryHolder = (fragment.activity as? ViewModelFactoryOwner)
        return factoryHolder?.viewModelFactory
            ?: throw IllegalArgumentException(
                "Activity should implement ViewModelFactoryHolder"
            )
    }
}
