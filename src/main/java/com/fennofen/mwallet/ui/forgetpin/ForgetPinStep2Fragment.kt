/*
 * Runs the second step of PIN reset. It shows the mobile number held by the shared view model and
 * keeps the resend link off until a countdown ends. When a reset PIN arrives through a global
 * observable, it moves to step three. The binding is created in initViewBinding before
 * onViewCreated starts the timer, because the timer's onFinish uses the binding.
 */
package com.fennofen.mwallet.ui.forgetpin

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentForgetPinStep2Binding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment

class ForgetPinStep2Fragment : AppBaseFragment<ForgetPinViewModel>() {
    /**
     * Scoped to the activity, so currentMobile and resetPassWordPin are shared with other
     * fragments of that activity that request this view model.
     */
    private val viewModel: ForgetPinViewModel by activityViewModels()
    private lateinit var binding: FragmentForgetPinStep2Binding

    // Keeps the resend link disabled for two minutes, then enables it.
    private val resendContDown = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            binding.linkbtnResend.enable()
            // The listener is attached only once the first countdown finishes, so the link cannot
            // trigger a resend before then.
            binding.linkbtnResend.setOnClickListener {
                viewModel.resentResetLink()
                DashAnalytics.clevertap().sendEvent(
                    getString(R.string.evt_forget_pin),
                    requireContext().tap( R.string.tgt_fp_resend,
                        getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_fp_step2)
                    )
                )
            }
        }
    }

    override fun whatsPageTitle(): String = getString(R.string.forget_pin_title)

    override fun accessViewModel(): ForgetPinViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentForgetPinStep2Binding.inflate(layoutInflater)
        binding.tvMobile.text = getString(R.string.forget_pin_step_2_mobile_format, viewModel.currentMobile)
        binding.linkbtnResend.disable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resendContDown.start()
    }

    override fun observeViewModel() {
        observe(GlobalObservableHelper.getResetPasswordPinObservable()) {
            it?.let {
                viewModel.resetPassWordPin = it
                findNavController().navigate(R.id.action_forgetPinStep2Fragment_to_forgetPinStep3Fragment)
                // Publishes null after navigating; the null check above skips that value, so it
                // does not navigate again.
                GlobalObservableHelper.notifyResetPasswordPin(null)
            }
        }
        // After a successful resend, the link is disabled and the two-minute countdown restarts;
        // the listener stays attached.
        observe(viewModel._getResendRestPinLinkSuccessEvent) {
            binding.linkbtnResend.disable()
            resendContDown.start()
        }
    }
}
