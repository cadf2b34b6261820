/*
 * Hosts the OTP dialog in a Hilt-injected DialogFragment that starts an OTP request when the
 * dialog is created and again on each resend click. With a "mobile" argument it observes
 * viewModel._getOptText and calls requestOpt2 with that mobile on each emission; without one it
 * calls requestOTP. Listeners are attached in onResume, and a completed code goes to
 * verificationCodeCompleteCallBack. show commits the fragment with state loss allowed, after
 * setting DialogFragment's private shown flags through reflection.
 */
package com.fennofen.mwallet.ui.common.verifyotp

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.pinview.DashPinView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyOTPDialogFragment : Hilt_VerifyOTPDialogFragment() {
    /**
     * Defaults to a no-op, so a completed code is dropped unless the caller assigns this.
     */
    var verificationCodeCompleteCallBack: (String) -> Unit = {}
    private var dialog: VerifyOTPDialog? = null
    private val viewModel: VerifyOTPViewModel by viewModels()

    var mobile: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = VerifyOTPDialog(requireContext())

        val args = arguments
        if (args!=null && args.containsKey("mobile")) {
            mobile=args.get("mobile").toString()
            observeData(mobile)
        }else{
            viewModel.requestOTP()
        }

        return dialog!!
    }

    private fun observeData(p0: String?) {
        p0?.apply {
            observe(viewModel._getOptText) {
                viewModel.requestOpt2(this)
            }

            // Starts the load whose result the observer above turns into requestOpt2(mobile).
            viewModel.getOptText()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, com.fennofen.dashuicomponent.R.style.custom_dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        showAllowingStateLoss(manager, tag)
    }

    override fun onResume() {
        super.onResume()
        dialog?.setOnVerificationCodeCompleteListener(object :
            DashPinView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(code: String) {
                verificationCodeCompleteCallBack.invoke(code)
            }

            override fun verificationCodeIncomplete(code: String) {
            }
        })

        dialog?.setResendClick {
            mobile?.apply {
                observeData(this)
            }?:viewModel.requestOTP()

            // The link is disabled once a request starts, so a second resend cannot be triggered
            // from this dialog.
            dialog?.setResendEnable(false)
        }
    }

    // Marks the dialog as shown via reflection so it can be committed allowing state loss
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Clearing mDismissed and setting mShownByMe matches what DialogFragment.show does before
        // it commits; a missing field is only logged, and the add still goes ahead.
        try {
            val dismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (ite: IllegalAccessException) {
            ite.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (ite: IllegalAccessException) {
            ite.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, this does not throw when called after the host's state has been saved.
        ft.commitAllowingStateLoss()
    }
}
