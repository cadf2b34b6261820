/*
 * Builds the landing screen as a ComposeView. On each composition its content logs a screen view,
 * derives the sheet status and error fields from a fragment argument, the session info and the
 * current origin, and copies them into the view model's uiState. Screen events come back through
 * SessionEventHandler, which maps each LandingScreenUIEvent to back navigation, a routed dispatch,
 * the reset flow or a status reset.
 */
package app.syviro.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import config.FeatureFlags2
import sdk.LandingRoute
import sdk.LandingScreenUIEvent
import sdk.LandingScreenViewed
import sdk.LandingSheetStatus
import sdk.LandingViewModel
import sdk.ObserverBridge
import o.ResourceFilter
import sdk.SessionEventHandler
import sdk.SuspendRunner
import o.ViewModelFactoryOwner
import kotlin.text.isNotBlank

/**
 * Landing screen rendered with Compose; the view model factory is supplied by the hosting activity.
 */
class LandingFragment : Fragment() {

    /**
     * Resolved on first access; throws IllegalArgumentException when the host activity does not
     * implement ViewModelFactoryOwner.
     */
    private val viewModel: LandingViewModel by ViewModelLazy(
        LandingViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    /**
     * Read from the fragment arguments on each access; false when there are no arguments or the
     * key is absent.
     */
    private val showOtpMaxAttemptsError: Boolean
        get() = arguments?.getBoolean("SHOW_OTP_MAX_ATTEMPTS_ERROR") ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, and the content lambda reruns on
        // every recomposition, so the tracking call and the uiState write repeat each time.
        return ComposeView(requireContext()).apply {
            setContent {
                viewModel.tracker.track(LandingScreenViewed)
                val origin = viewModel.originProvider.currentOrigin()

                // OTP lockout wins over the session's error flags
                val errorStatus = if (showOtpMaxAttemptsError) {
                    // For example, with the argument set and a timeout flag on the session, the
                    // status is still Empty.
                    LandingSheetStatus.Empty
                } else {
                    when {
                        // A null session info falls through both checks to Visible.
                        viewModel.sessionController.sessionInfo.value?.hasSecurityVKeyTimeoutError == true ->
                            LandingSheetStatus.Expired
                        viewModel.sessionController.sessionInfo.value?.hasUserCanceledResetFlow == true ->
                            LandingSheetStatus.Opened
                        else -> LandingSheetStatus.Visible
                    }
                }

                // Only built when the timeout flag is set and multipleDeviceLoginErrorInfo is
                // present; otherwise the list stays null.
                val errorList = if (viewModel.sessionController.sessionInfo.value?.hasSecurityVKeyTimeoutError == true) {
                    viewModel.sessionController.sessionInfo.value?.multipleDeviceLoginErrorInfo?.let {
                        ResourceFilter.fromInfo(it)
                    }
                } else null

                // True when any of title, message or code is non-empty; for example, an empty
                // title with a message present gives true, and no error info gives false.
                val hasError = viewModel.sessionController.sessionInfo.value?.multipleDeviceLoginErrorInfo?.let {
                    it.title.isNotEmpty() || it.message.isNotEmpty() || it.code.isNotEmpty()
                } ?: false

                // A URL of only whitespace counts as no web URL.
                val hasWebUrl = origin.url.isNotBlank()
                // Exact membership of the full URL string in each flag's allowed origins.
                val isGrab = origin.url in FeatureFlags2.GRAB.allowedOrigins()
                val isDash = origin.url in FeatureFlags2.DASH.allowedOrigins()

                // copy keeps every other uiState field and replaces only these six.
                viewModel.uiState = viewModel.uiState.copy(
                    status = errorStatus,
                    hasWebUrl = hasWebUrl,
                    isGrab = isGrab,
                    isDash = isDash,
                    errorList = errorList,
                    hasError = hasError
                )

                // Events raised by the landing screen
                SessionEventHandler(viewModel = viewModel) { event ->
                    when (event) {
                        is LandingScreenUIEvent.BackClicked ->
                            viewModel.navigator.navigateBack()
                        is LandingScreenUIEvent.OtpClicked ->
                            ObserverBridge.dispatch(viewModel, viewModel.sessionController.route(LandingRoute.Otp))
                        is LandingScreenUIEvent.ResetClicked ->
                            SuspendRunner.execute(viewModel, ResetFlow(viewModel, null))
                        is LandingScreenUIEvent.LoginClicked ->
                            ObserverBridge.dispatch(viewModel, viewModel.sessionController.route(LandingRoute.Login))
                        is LandingScreenUIEvent.ErrorDismissed ->
                            viewModel.uiState = viewModel.uiState.copy(status = LandingSheetStatus.Visible)
                        is LandingScreenUIEvent.RegisterClicked ->
                            ObserverBridge.dispatch(viewModel, viewModel.sessionController.route(LandingRoute.Register))
                    }
                }
            }
        }
    }
}
