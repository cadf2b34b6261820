package host

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gxs.InstanceProvider

/** Makes the host's view-model factory: it creates a view model through the graph's provider for its class. */
class ViewModelModule {
    fun viewModelFactory(
        providers: Map<Class<out ViewModel>, InstanceProvider<out ViewModel>>,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val provider = providers[modelClass]
                ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("Unknown view model class $modelClass")
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }
}
