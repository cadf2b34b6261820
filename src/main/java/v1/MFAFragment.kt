/*
 * Hosts the MFA Compose screen in a fragment whose view model uses the fragment's own store but
 * the hosting activity's factory. On first composition it resets input, seeds UI state and
 * finishes straight away if a result is already finished. Once the view exists, a challenge ID
 * argument is required, and challenge results and back presses become activity finish codes.
 */
package v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.pridatro.syviro.sdk.auth.internal.mfa.ui.MFAActivity
import kotlinx.coroutines.flow.update
import mfa.AuthPromptFailure
import mfa.AuthPromptSuccess
import mfa.InputState
import mfa.LoggerProvider
import mfa.MFAScreen
import mfa.MFAUiState
import mfa.MFAViewModel
import o.ViewModelFactoryOwner

class MFAFragment : Fragment() {

    companion object {

        @JvmField
        val INITIAL_STATE = 0
    }

    // The factory comes from the hosting activity, the store is the fragment's own.
    private val viewModel: MFAViewModel by ViewModelLazy(
        MFAViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on Unit, so it runs once per entry into composition, not on each
                // recomposition.
                LaunchedEffect(Unit) {
                    viewModel.inputState.update { InputState(0, 0, "") }
                    viewModel.uiState.update {
                        // Both leading flags get the same value, true only when the auth config is
                        // enabled and the device check is available.
                        MFAUiState(
                            viewModel.authConfig.isEnabled() && viewModel.deviceCheck.isAvailable(),
                            viewModel.authConfig.isEnabled() && viewModel.deviceCheck.isAvailable(),
                            viewModel.settings.current().label
                        )
                    }
                    // A result that already finished makes the view model finish at once instead
                    // of waiting for input.
                    if (viewModel.resultFlow.value.finished) {
                        viewModel.finish()
                    }
                }
                MFAScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = this.activity!! as MFAActivity

        val challengeId = arguments?.get("CHALLENGE_ID_KEY")

        // A missing ID ends the activity with code 1, the same as a failure result, and nothing is
        // observed.
        if (challengeId == null) {
            LoggerProvider.logger.e("MFAScreen", "ChallengeID cannot be null", null)
            activity.finish(1)
            return
        }

        // The cast throws if the argument is present but not a String.
        viewModel.challengeId = challengeId as String
        viewModel.challengeData.observe(viewLifecycleOwner) { resultData ->
            when (resultData) {
                is AuthPromptFailure -> {
                    activity.finish(1)
                }
                is AuthPromptSuccess -> {
                    activity.let { activity ->
                        val resultValue = resultData.value
                        activity.resultListener.onResult(true, null)
                        // The flag is set after the listener runs; success finishes with -1,
                        // failure with 1, back with 0.
                        activity.resultDelivered = true
                        activity.finish(-1)
                    }
                }
            }
        }

        // Back finishes the activity with code 0 rather than popping the fragment, for as long as
        // the view lives.
        this.activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            activity.finish(0)
        }
    }
}
