/*
 * Builds ViewModels by looking up the requested class in an injected map of providers and calling
 * get on the match.
 */
package app

import javax.inject.Inject
import javax.inject.Provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(clazz: Class<T>): T {
        val vmProvider = creators[clazz]
        val createdVm = vmProvider?.get()
        // An unmapped class leaves createdVm null, so require throws IllegalArgumentException.
        require(!(createdVm !is ViewModel)) { "Unknown View Model class $clazz" }
        return createdVm as T
    }
}
