/*
 * Drives the code-check step of changing a mobile number: once the view exists it asks the view
 * model for a code for the number in the navigation arguments, and a completed PIN entry sends
 * that code with the same number. The view model is scoped to the activity, so its state is shared
 * with other fragments of that activity. Observers put the PIN view into retry mode after a resend
 * succeeds and navigate to the success screen when the change result arrives.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.pinview.DashPinView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentChangeMobileVerifyOtpBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMobileVerifyOTPFragment : Hilt_ChangeMobileVerifyOTPFragment<ChangeMobileViewModel>() {

    /**
     * Assigned only in initViewBinding, so that must run before onViewCreated or any observer
     * touches the binding.
     */
    private lateinit var mBinding: FragmentChangeMobileVerifyOtpBinding
    private val mViewModel: ChangeMobileViewModel by activityViewModels()
    private val mArgs: ChangeMobileVerifyOTPFragmentArgs by navArgs()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.verify_otp_title)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentChangeMobileVerifyOtpBinding.inflate(layoutInflater)

        // This plain text is replaced by the styled text from initMobileNumberData when
        // onViewCreated runs.
        mBinding.tvChangeMobileVerifyOTPDesc.text = getString(
            R.string.sign_up_textfield_opt_desc,
            mArgs.mobile
        )

        return mBinding.root
    }

    override fun accessViewModel(): ChangeMobileViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()

        mBinding.dpvChangeMobileVerifyOTP.setOnVerificationCodeCompleteListener(object :
            DashPinView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(otp: String) {
                val args = mArgs
                val mobile = args.mobile

                // The code is sent together with the number from the arguments, not a number
                // entered on this screen.
                mViewModel.changeMobile(otp, mobile)
            }

            override fun verificationCodeIncomplete(obj: String?) {
            }

        })

        mBinding.lbtnChangeMobileVerifyOTPResend.setOnClickListener {
            mViewModel.resendOTP()
        }

        val args = mArgs
        val mobile = args.mobile

        // Requests a code each time onViewCreated runs, including when the view is recreated.
        mViewModel.getOTP(mobile)
    }

    override fun observeViewModel() {
        observe(mViewModel._resendOtpSuccessEvent) {
            mBinding.dpvChangeMobileVerifyOTP.setRetryMode()
        }

        // On a change result, the number from the arguments is carried to the success screen as
        // newMobile.
        observe(mViewModel._changeMobile) {
            val args = mArgs
            val mobile = args.mobile

            val directions =
                ChangeMobileVerifyOTPFragmentDirections.changeMobileVerifyOTPFragmentToChangeSuccessFragment()

            directions.newMobile = mobile

            findNavController().navigate(directions)
        }
    }

    private fun initData() {
        initMobileNumberData()
    }

    // Shows the description with the mobile number in bold blue
    private fun initMobileNumberData() {
        // The leading newline puts the prefixed number on its own line; for mobile 91234567 this
        // string is 13 characters long.
        val phoneNumber = "\n+65 ${mArgs.mobile}"
        val tittleText = resources.getString(R.string.verify_otp_desc)
        val textHelp = String.format(tittleText, phoneNumber)
        val targetTextTitle = phoneNumber
        // Case-sensitive search; the format result must contain the number exactly, since a start
        // of -1 makes setSpan throw.
        val targetTextStartIndexTitle =
            textHelp.indexOf(targetTextTitle, 0, false)
        // Example: a start of 20 gives an end of 33 for the 13-character string above.
        val targetTextEndIndexTitle =
            targetTextStartIndexTitle + targetTextTitle.length
        val targetSpannableString =
            SpannableStringBuilder(textHelp)
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the number unstyled.
        targetSpannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            targetTextStartIndexTitle,
            targetTextEndIndexTitle,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        targetSpannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    com.fennofen.dashuicomponent.R.color.text_blue_4949485
                )
            ),
            targetTextStartIndexTitle,
            targetTextEndIndexTitle,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.tvChangeMobileVerifyOTPDesc.text = targetSpannableString
    }
}
