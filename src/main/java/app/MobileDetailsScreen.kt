/*
 * Builds the state for a mobile-number details screen: a composable block that shows a string
 * resource in a theme colour, a view model that owns the screen's observable state, and the state
 * class it copies. The view model's init fills in three link fields, and setLoading later copies
 * that state with a new loading flag.
 */
package app

import javax.inject.Inject

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import o.AppServices
import o.AppTheme
import o.ComposeText

object MobileDetailsScreen {
    val SemanticsBlock: @Composable AnimatedVisibilityScope.() -> Unit = {
        ComposeText(text = stringResource(id = 2132086885), color = AppTheme.colors.a3)
    }
    /**
     * Only authGate is used, and only in init; navigator, actions and tracker stay public for
     * callers.
     */
    class MobileDetailsViewModel @Inject constructor(authGate: AppServices, val navigator: MobileDetailsNavigator, val actions: MobileDetailsListener, val tracker: MobileDetailsCheckable) : ViewModel () {
        val state: MutableState<MobileDetailsViewState> =
            mutableStateOf(MobileDetailsViewState())
        /** Whether the screen's sheet is to show; null leaves it as it is. */
        val callbackState: MutableState<core.MobileDetailsState> = mutableStateOf(core.MobileDetailsState(null))
        /**
         * Copying keeps every other field, including the links set in init, unchanged.
         */
        fun setLoading(isLoading: Boolean) { state.value = state.value.copy(isLoading = isLoading) }
        init {
            val current = state.value
            // The results of these calls are not used.
            authGate.baseUrl()
            authGate.baseUrl()
            authGate.baseUrl()
            // Copying the snapshot taken before the calls keeps every other field at its default.
            state.value = current.copy(
                flexiTncUrl = "https://www.bank.example/flexiloan-terms",
                tncUrl = "https://www.bank.example/tnc",
                dataPolicyUrl = "https://www.bank.example/data-privacy"
            )
        }
    }
    /**
     * isWhitelisted starts as null, unlike the other flags, which start false.
     */
    data class MobileDetailsViewState(
        val flexiTncUrl: String = "", val tncUrl: String = "", val dataPolicyUrl: String = "",
        val mobileNumber: String = "", val isLoading: Boolean = false, val isNextEnabled: Boolean = false,
        val isWhitelisted: Boolean? = null, val isExceededLimit: Boolean = false, val isApiError: Boolean = false
    )
    interface ValueHolder<T>
    interface ScreenMarker
}
