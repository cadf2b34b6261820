package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryLambda(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The fragment must be attached to an activity that implements ViewModelFactoryOwner;
     * otherwise this throws IllegalArgumentException.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val viewModelFactory: ViewModelProvider.Factory?
        viewModelFactory =
            (fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
        return viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
