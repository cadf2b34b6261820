/*
 * Shows the mobile-number step of the waitlist as a modal bottom sheet. The view model comes from
 * the ambient store owner through a SavedStateFactory. Two effects keep things in sync: callback
 * state drives the navigator's visibility, and the navigator's visible flag shows or hides the
 * sheet. MobileDetailsHost turns content events into view model updates and navigator routes.
 */
package waitlist.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.MobileDetailsScreen.MobileDetailsViewModel
import app.loki.waitlist.MobileDetailsContent
import common.MobileDetailsPresenter
import core.SavedStateFactory
import kotlinx.coroutines.launch
import o.NavigationState
import o.WaitlistHostNavigator
import o.WaitlistUrls
import o.isValidPhoneNumber

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MobileDetailsScreen(
    entry: NavBackStackEntry,
    navigate: NavigationState,
) {
    val vmStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val savedStateOwner = LocalSavedStateRegistryOwner.current
        ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")
    val factory = SavedStateFactory(savedStateOwner, navigate)
    val extras = if (vmStoreOwner is HasDefaultViewModelProviderFactory) {
        vmStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // The null key caches the view model by class in this store owner, so recompositions reuse one
    // instance.
    val viewModel = viewModel<MobileDetailsViewModel>(
        vmStoreOwner,
        null,
        factory,
        extras,
    )
    val state = viewModel.callbackState.value

    // Keyed on the callback state, so each new state restarts the effect and reapplies its
    // visibility.
    LaunchedEffect(state) {
        observeVisibilitySuspend(state, viewModel)
    }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Throws ClassCastException if the navigator is not a SheetNavigator; reading visible here
    // recomposes on change.
    val sheet = (viewModel.navigator as SavedStateFactory.SheetNavigator).visible.value
    LaunchedEffect(sheet) {
        if (sheet) sheetState.show() else sheetState.hide()
    }
    val details = viewModel.state.value
    val presenter = MobileDetailsHost(viewModel, navigate)
    // Back press only marks the navigator hidden, while close animates the sheet away without
    // touching the navigator.
    MobileDetailsContent(
        sheetState = sheetState,
        mobileNumber = details.mobileNumber,
        onBackPressed = { viewModel.navigator.setHidden(true) },
        onNumberChange = presenter::onMobileNumberChange,
        state = details,
        presenter = presenter,
        onClose = { scope.launch { sheetState.hide() } },
        controller = LocalSoftwareKeyboardController.current,
    )
}

/**
 * The mobile-details screen's host: back to the lobby and a terms link open on the waitlist's
 * stack navigator; a typed number goes to the view model, which enables the next step for an
 * 8-digit number, as the registration form checks it.
 */
class MobileDetailsHost(
    private val viewModel: MobileDetailsViewModel,
    private val navigation: NavigationState,
) : MobileDetailsPresenter {
    override fun onBackToLobby() =
        navigation.tokenSource.value.navigator.navigate(WaitlistHostNavigator.lobbyRoute(false))

    override fun onMobileNumberChange(mobileNumber: String) {
        // For example, "12345678" enables Next if isValidPhoneNumber accepts it, while "1234567"
        // never does because of the length check.
        viewModel.state.value = viewModel.state.value.copy(
            mobileNumber = mobileNumber,
            isNextEnabled = mobileNumber.isValidPhoneNumber() && mobileNumber.length == 8,
        )
    }

    /**
     * Percent-encoding keeps the target URL's own query characters inside the webUrl parameter.
     */
    override fun openWebView(url: String) = navigation.tokenSource.value.navigator.push(
        WaitlistUrls.weblink.first + "?webUrl=" + android.net.Uri.encode(url)
    )
}
