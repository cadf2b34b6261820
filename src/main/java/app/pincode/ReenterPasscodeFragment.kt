/*
 * Hosts the re-enter passcode screen in a Compose view backed by a ReenterPasscodeViewModel from
 * the host activity's factory. Before composing, it clears the result message and writes into the
 * view state the flow taken from the "flow" argument, a default error screen, padding fractions
 * and session status. ReenterPasscodeScreen then reads that state.
 */
package app.pincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import common.ActiveSession
import common.ErrorScreen
import common.ReenterPasscodeScreen
import common.ReenterPasscodeViewModel
import common.ResultMessage
import o.ViewModelFactoryOwner
import kotlinx.coroutines.flow.update

class ReenterPasscodeFragment : Fragment() {
    /**
     * Created lazily on first access; the factory lambda throws IllegalArgumentException if the
     * host activity does not implement ViewModelFactoryOwner.
     */
    private val viewModel: ReenterPasscodeViewModel by ViewModelLazy(
        ReenterPasscodeViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())

        val flow = arguments?.getString("flow")
        // These updates run once per onCreateView call, before any composition, rather than on
        // each recomposition.
        viewModel.resultMessage.update { ResultMessage(0, 0, "") }
        viewModel.viewState.update { state ->
            // The screen adapts when the current session is already active
            val isSessionActive = viewModel.authSessionStore.sessionSubject.value?.status is ActiveSession
            // Any other or missing value, including a null arguments bundle, selects
            // CreatePasscode.
            val flowType = when (flow) {
                "change_passcode_flow" -> ReenterPasscodeViewModel.FlowType.ChangePasscode
                "passcode_reset_flow" -> ReenterPasscodeViewModel.FlowType.ResetPasscode
                else -> ReenterPasscodeViewModel.FlowType.CreatePasscode
            }
            // Overwrites whatever error screen the state held before this view was created.
            state.copy(
                errorScreen = ErrorScreen.Default,
                topPaddingFraction = 0.3f,
                flow = flowType,
                bottomPaddingFraction = 0.24f,
                isSessionActive = isSessionActive,
            )
        }

        composeView.setContent {
            ReenterPasscodeScreen(viewModel)
        }
        return composeView
    }
}
