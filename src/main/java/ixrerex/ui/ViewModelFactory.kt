package ixrerex.ui

import android.app.Application
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrerex.sdk.enums.IxrerexDataCenter

internal class ViewModelFactory(
    val owner: SavedStateRegistryOwner,
    var token: String,
    var dataCenter: IxrerexDataCenter,
    var flags: Int,
    private val application: Application
) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Every key and model class yields a IxrerexViewModel, so the cast holds only when that is the
     * type requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = IxrerexViewModel(handle, application, token, dataCenter, flags) as T
}
