package app.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import o.ViewModelFactoryOwner

class FragmentViewModelFactoryLambda(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws on a detached fragment, a host that is not a ViewModelFactoryOwner, or a null
        // factory.
        val activity = this.fragment.getActivity()
        var holder: ViewModelFactoryOwner? = null
        if (activity is ViewModelFactoryOwner) {
            holder = activity
        }
        if (holder != null) {
            val viewModelFactory = holder.viewModelFactory
            if (viewModelFactory != null) {
                return viewModelFactory
            }
        }
        throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
