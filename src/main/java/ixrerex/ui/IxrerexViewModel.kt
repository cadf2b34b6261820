package ixrerex.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.ixrerex.sdk.enums.IxrerexDataCenter

/**
 * The view model of an ixrerex screen: it keeps the session's access token, its data centre and
 * the screen's flags, as [ViewModelFactory] hands them over, with the screen's saved state.
 */
internal class IxrerexViewModel(
    val handle: SavedStateHandle,
    application: Application,
    val token: String,
    val dataCenter: IxrerexDataCenter,
    val flags: Int
) : AndroidViewModel(application)
