package app.lobby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryHolder

class ViewModelFactoryProviderLambda(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The host must implement ViewModelFactoryHolder. Otherwise, including when the fragment
        // is detached, this throws IllegalArgumentException.
        val factoryHolder = (fragment.activity as? ViewModelFactoryHolder)
        return factoryHolder?.viewModelFactory
            ?: throw IllegalArgumentException(
                "Activity should implement ViewModelFactoryHolder"
            )
    }
}
