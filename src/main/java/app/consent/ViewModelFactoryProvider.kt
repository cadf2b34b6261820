package app.consent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

/**
 * Supplies the ViewModel factory held by the fragment's activity.
 */
class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val activity = fragment.getActivity()
        // This throws when the fragment has no activity or when the activity does not implement
        // ViewModelFactoryOwner.
        return (activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
}
