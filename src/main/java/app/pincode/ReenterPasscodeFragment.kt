/*
 * Shows the passcode re-entry screen inside a fragment through a ComposeView. The view model is
 * scoped to this fragment's own viewModelStore, so it is a separate instance from the one held by
 * the create fragment. The result message is reset and the state updated once in onCreateView,
 * before setContent. That update also sets the error to Error.Inert and chooses its own padding
 * and flow type.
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
import common.ReenterPasscodeScreen
import o.Error
import o.PasscodeViewModel
import common.ResultMessage
import o.ViewModelFactoryOwner
import kotlinx.coroutines.flow.update

class ReenterPasscodeFragment : Fragment() {
    /**
     * The factory lambda runs on first access and throws unless the host activity implements
     * ViewModelFactoryOwner.
     */
    private val viewModel: PasscodeViewModel by ViewModelLazy(
        PasscodeViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())

        val flow = arguments?.getString("flow")
        // update ignores the previous message and always yields an empty ResultMessage.
        viewModel.resultMessage.update { ResultMessage(0, 0, "") }
        viewModel.state.update { state ->
            // The screen adapts when the current session is already active
            val isSessionActive = viewModel.authSessionStore.sessionSubject.value?.status is ActiveSession
            // A missing or unrecognised "flow" argument falls back to FlowType.CreateFlow.
            val flowType = when (flow) {
                "change_passcode_flow" -> PasscodeViewModel.FlowType.ChangeFlow
                "passcode_reset_flow" -> PasscodeViewModel.FlowType.ResetFlow
                else -> PasscodeViewModel.FlowType.CreateFlow
            }
            // Each view creation resets error to Error.Inert, so an error already held in state is
            // not shown when the screen opens.
            state.copy(
                error = Error.Inert,
                topPaddingFraction = 0.3f,
                flowType = flowType,
                bottomPaddingFraction = 0.24f,
                isSessionActive = isSessionActive,
            )
        }

        // Only rendering happens in the composable content, so recomposition does not repeat the
        // reset above.
        composeView.setContent {
            ReenterPasscodeScreen(viewModel)
        }
        return composeView
    }
}
