package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class ViewModelFactoryLambda(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The fragment must be attached to an activity that implements DefaultViewModelFactories;
     * otherwise this throws IllegalArgumentException.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val viewModelFactory: ViewModelProvider.Factory?
        viewModelFactory =
            (fragment.activity as? DefaultViewModelFactories)?.viewModelFactory()
        return viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
