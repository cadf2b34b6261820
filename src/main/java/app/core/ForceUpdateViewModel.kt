package app.core

import androidx.lifecycle.ViewModel
import com.fennofen.mwallet.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The force-update sheet's texts (string resources): its [message] (title), [description], the
 * update button's [buttonText] and the later button's [secondaryButtonText] (no later button when
 * null: the update cannot be put off).
 */
data class ForceUpdateUiState(
    val message: Int = R.string.force_update_bottom_sheet_title,
    val description: Int = R.string.force_update_bottom_sheet_description,
    val buttonText: Int = R.string.force_update_bottom_sheet_button_update,
    val secondaryButtonText: Int? = null,
)

/** The app that opened the SDK: a partner app's [packageName], blank when the wallet opened it itself. */
data class AppOrigin(val packageName: String = "")

/** Where the SDK was opened from; the host sets [current] when a partner app starts it. */
class OriginConfig @Inject constructor() {
    @Volatile
    var current: AppOrigin = AppOrigin()

    fun origin(): AppOrigin = current
}

/** The sheet's "later": [dismissed] once the user put the update off. */
class ForceUpdateDismissHandler @Inject constructor() {
    val dismissed = MutableStateFlow(false)

    fun dismiss() {
        dismissed.value = true
    }
}

/** The sheet's "update now": [message] holds what the update is handed on with (the partner's value, or empty). */
class ForceUpdateHandler @Inject constructor() {
    val message = MutableStateFlow<String?>(null)

    fun setMessage(value: String) {
        message.value = value
    }
}

/** Whether a forced update is due ([flag]); "update now" clears it. */
class ForceUpdateTracker {
    val flag = MutableStateFlow(false)

    companion object {
        @JvmField
        val instance: Lazy<ForceUpdateTracker> = lazy { ForceUpdateTracker() }
    }
}

/** The force-update sheet's view model (app.forceupdate2's fragment and its two button references). */
class ForceUpdateViewModel @Inject constructor(
    val config: OriginConfig,
    val dismissHandler: ForceUpdateDismissHandler,
    val updateHandler: ForceUpdateHandler,
) : ViewModel() {
    val mutableState = MutableStateFlow(ForceUpdateUiState())
    val uiState: StateFlow<ForceUpdateUiState> = mutableState.asStateFlow()
}
