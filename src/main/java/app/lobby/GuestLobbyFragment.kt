/*
 * Hosts the lobby screen in a Compose view, getting LobbyViewModel from this fragment's store with
 * a factory supplied by the host activity. Creation arguments carry an OTP max-attempts flag and a
 * next route. Whenever the content composes with arguments, the fragment derives a failure kind
 * and device info from the user store into view model state. For the two known routes it then
 * tracks an event and dispatches a user action. After rendering the lobby, a launched effect loads
 * the CASA account status.
 */
package app.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.CasaAction
import o.CasaRouteEvent
import o.DefaultRouteEvent
import o.ExistingUserAction
import o.Failure
import o.LobbyComposables
import o.LobbyViewModel
import o.NewUserAction
import o.Routes
import o.toDeviceList

class GuestLobbyFragment : Fragment() {
    private val viewModel: LobbyViewModel by
        ViewModelLazy(
            LobbyViewModel::class,
            ViewModelStoreProviderLambda(this),
            ViewModelFactoryProviderLambda(this),
        )

    companion object Factory {
        fun newInstance(
            showOtpMaxAttemptsError: Boolean = false,
            nextRoute: String? = null,
        ): GuestLobbyFragment =
            GuestLobbyFragment().apply {
                // Keys here must match the ones read in onCreateView; a null nextRoute is read
                // back there as the empty string.
                arguments =
                    bundleOf(
                        "SHOW_OTP_MAX_ATTEMPTS_ERROR" to showOtpMaxAttemptsError,
                        "NEXT_ROUTE" to nextRoute,
                    )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val args = arguments
            if (args != null) {
                val showOtpMaxAttemptsError = args.getBoolean("SHOW_OTP_MAX_ATTEMPTS_ERROR", false)
                val currentState = viewModel.state.value
                val accountError =
                    when {
                        showOtpMaxAttemptsError -> Failure.OtpMaxAttempts
                        viewModel.userStore.state.value?.isBlocked == true -> Failure.Expired
                        currentState.isLoading -> Failure.Visible
                        viewModel.userStore.state.value?.isSessionActive == true -> Failure.Visible
                        else -> Failure.Opened
                    }
                viewModel.state.value =
                    currentState.copy(
                        failure = accountError,
                        // The device list is only shown to a blocked user.
                        deviceList =
                            if (viewModel.userStore.state.value?.isBlocked == true) {
                                viewModel.userStore.state.value
                                    ?.multipleDeviceLoginErrorInfo?.toDeviceList()
                            } else {
                                null
                            },
                        hasDeviceError =
                            viewModel.userStore.state.value?.multipleDeviceLoginErrorInfo
                                ?.let { errorInfo ->
                                    errorInfo.title.isNotEmpty() ||
                                        errorInfo.message.isNotEmpty() ||
                                        errorInfo.code.isNotEmpty()
                                } ?: false,
                    )
                // Any other route, including the empty default, dispatches nothing.
                when (args.getString("NEXT_ROUTE", "")) {
                    "/cvp-casa" -> {
                        viewModel.eventTracker.track(CasaRouteEvent)
                        with(viewModel) {
                            userStore.dispatch(CasaAction).launchInScope()
                        }
                    }
                    Routes.ROUTE_DEFAULT -> {
                        viewModel.eventTracker.track(DefaultRouteEvent)
                        with(viewModel) {
                            userStore.dispatch(if (isExistingUser) ExistingUserAction else NewUserAction)
                                .launchInScope()
                        }
                    }
                }
            }
            LobbyComposables.LobbyComposable(viewModel)
            // Keyed on Unit, the load starts when this content first composes, not on each
            // recomposition, and is cancelled if the content leaves composition.
            LaunchedEffect(Unit) { CasaAccountLoader(viewModel).load() }
        }
    }
}
