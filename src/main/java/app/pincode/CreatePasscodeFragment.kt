/*
 * Shows the passcode-creation screen inside a fragment through a ComposeView. The view model is
 * scoped to this fragment's own viewModelStore and built by the host activity's factory. The
 * composable content first clears the result message. It then sets the flow type from the "flow"
 * argument, the padding fractions and whether the current session is active. Finally it renders
 * CreatePasscodeScreen with that view model.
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
import o.CreatePasscodeScreen
import o.PasscodeViewModel
import common.ResultMessage
import o.ViewModelFactoryOwner
import kotlinx.coroutines.flow.update

class CreatePasscodeFragment : Fragment() {

    /**
     * The factory lambda runs on first access and throws unless the host activity implements
     * ViewModelFactoryOwner.
     */
    private val createPasscodeViewModel: PasscodeViewModel by ViewModelLazy(
        PasscodeViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View
    {
        val composeView = ComposeView(requireContext())

        // The reset and the state update sit inside the composable lambda, so they run again
        // whenever this content is composed again, not only once per view creation.
        composeView.setContent {
            val viewModel = createPasscodeViewModel
            val arguments = arguments
            // A missing or unrecognised "flow" argument falls back to FlowType.CreateFlow.
            val flow = arguments?.getString("flow")
            // Assigning value replaces any earlier message outright with an empty one before the
            // screen draws.
            viewModel.resultMessage.value = ResultMessage(0, 0, "")
            viewModel.state.update { state ->
                // The screen adapts when the current session is already active
                val isSessionActive = viewModel.authSessionStore.sessionSubject.value?.status is ActiveSession
                state.copy(
                    flowType = when (flow) {
                        "change_passcode_flow" -> PasscodeViewModel.FlowType.ChangeFlow
                        "passcode_reset_flow" -> PasscodeViewModel.FlowType.ResetFlow
                        else -> PasscodeViewModel.FlowType.CreateFlow
                    },
                    topPaddingFraction = 0.2f,
                    bottomPaddingFraction = 0.15f,
                    isSessionActive = isSessionActive,
                )
            }
            // The screen gets the same instance whose state was just updated, so it starts with
            // the flow type and session flag set above.
            CreatePasscodeScreen(createPasscodeViewModel)
        }
        return composeView
    }
}
