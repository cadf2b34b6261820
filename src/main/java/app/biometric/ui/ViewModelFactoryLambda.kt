package app.biometric.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import o.ViewModelFactoryOwner

internal class ViewModelFactoryLambda(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when there is no activity or it lacks ViewModelFactoryOwner; no default factory
        // is used.
        return ((fragment.activity as? ViewModelFactoryOwner)?.viewModelFactory
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder"))
    }
}
