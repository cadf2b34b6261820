/*
 * Supplies the ViewModelProvider.Factory for the fragment's view models by taking it from the
 * hosting activity.
 */
package app.telnozo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

class ViewModelFactoryLambda(fragment : Fragment) : () -> ViewModelProvider.Factory {
    private val fragment : Fragment
    override operator fun invoke(): ViewModelProvider.Factory {
        // activity is null when the fragment is not attached, and the safe cast then yields null
        // too, which leads to the exception below.
        val activity = fragment.activity
        val viewModelFactoryHolder = activity as? ViewModelFactoryOwner
        // Both a missing holder and a missing factory are rejected.
        return viewModelFactoryHolder?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }
    init {
        this.fragment = fragment
    }
}
