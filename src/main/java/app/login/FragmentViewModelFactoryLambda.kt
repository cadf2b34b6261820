package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class FragmentViewModelFactoryLambda(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws on a detached fragment, a host that is not a DefaultViewModelFactories, or a null
        // factory.
        val activity = this.fragment.getActivity()
        var holder: DefaultViewModelFactories? = null
        if (activity is DefaultViewModelFactories) {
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
