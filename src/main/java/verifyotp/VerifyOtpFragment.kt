/*
 * Hosts the OTP verification screen as a Compose view and reports a screen-shown event once that
 * view exists. The view model is built lazily in this fragment's store, using the factory from the
 * host activity. The first access to it, which happens in onViewCreated, therefore needs that
 * factory to be in place. newInstance stores the OTP type and the update-profile flag in the
 * arguments bundle, and the compose content receives the fragment itself.
 */
package verifyotp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import o.ScreenEvents
import o.ViewModelFactoryOwner
import o.VerifyOtpViewModel

public class VerifyOtpFragment() : Fragment() {
    /**
     * Scoped to this fragment's store; the host activity must implement ViewModelFactoryOwner, or
     * the first access throws.
     */
    private val viewModel: VerifyOtpViewModel by ViewModelLazy(
        VerifyOtpViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryOwner)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            this.setContent({ VerifyOtpScreenContent(this@VerifyOtpFragment) })
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the ComposeView, so the shown event is sent only
        // once the view exists.
        viewModel.events.screenShown(ScreenEvents.verifyOtp)
    }

    public companion object {
        public fun newInstance(verifyOtpType: String, isUpdateProfile: Boolean): VerifyOtpFragment {
            // Fragment arguments are kept by the framework across recreation, unlike constructor
            // parameters.
            val arguments = bundleOf("VERIFY_OTP_TYPE" to verifyOtpType, "IS_UPDATE_PROFILE" to isUpdateProfile)
            return VerifyOtpFragment().apply { this.arguments = arguments }
        }
    }
}
