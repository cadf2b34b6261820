package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import o.ViewModelFactoryHolder

class FragmentViewModelFactoryLambda(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws on a detached fragment, a host that is not a ViewModelFactoryHolder, or a null
        // factory.
        val activity = this.fragment.getActivity()
        var holder: ViewModelFactoryHolder? = null
        if (activity is ViewModelFactoryHolder) {
            holder = activity
        }
        if (holder != null) {
            val viewModelFactory = holder.viewModelFactory()
            if (viewModelFactory != null) {
                return viewModelFactory
            }
        }
        throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
