/*
 * Lets the user enter a current and a new mobile number and, once both are valid local numbers
 * without a country code and differ, opens the OTP verification screen with the new number. Each
 * field's text listener re-validates its own field, compares it with the other field, updates
 * error messages and sets flags. checkAll then enables the host activity's floating save button
 * only when all three flags hold. onResume rebuilds that button with a save label, and pressing it
 * runs onNext, which re-checks every rule before navigating.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.textfields.TextChangeListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentChangeMobileBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMobileFragment : Hilt_ChangeMobileFragment<ChangeMobileViewModel>() {
    /**
     * Set by initViewBinding; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentChangeMobileBinding

    /**
     * True while the old-number field holds a valid local number; written only by the old-number
     * listener.
     */
    var isCurrentPass = false
    /**
     * True while the new-number field holds a valid local number; written only by the new-number
     * listener.
     */
    var isNewPass = false
    /**
     * Written by either listener only when its own field is valid, so an invalid edit leaves the
     * last comparison in place.
     */
    var isNotSamePass = false

    private val mViewModel by viewModels<ChangeMobileViewModel>()

    override fun initViewBinding(): View {
        mBinding = FragmentChangeMobileBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.change_mobile)
    }

    override fun accessViewModel(): ChangeMobileViewModel = mViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: typing into this field a valid number already in the new field sets
        // isNotSamePass false and shows the different-number error on the new field.
        mBinding.ntfChangeMobileOldNumber.setTextChangeListener(object : TextChangeListener {
            override fun textChange(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val newPass = charSequence.toString()
                // Invalid input shows this field's default error and leaves isNotSamePass
                // unchanged; checkAll still disables the button because isCurrentPass is false.
                if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(newPass)) {
                    mBinding.ntfChangeMobileOldNumber.showErrorMsg()
                    isCurrentPass = false
                } else {
                    isCurrentPass = true
                    mBinding.ntfChangeMobileOldNumber.hideErrorMsg()

                    if (mBinding.ntfChangeMobileNewNumber.getText() == newPass) {
                        isNotSamePass = false
                        mBinding.ntfChangeMobileNewNumber.showErrorMsg(getString(R.string.input_error_different_mobile_number))
                    } else {
                        isNotSamePass = true
                        mBinding.ntfChangeMobileNewNumber.hideErrorMsg()
                    }
                }

                checkAll()
            }

        })


        mBinding.ntfChangeMobileNewNumber.setTextChangeListener(object : TextChangeListener {
            override fun textChange(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val newPass = charSequence.toString()
                // isNotSamePass is not touched here, but isNewPass false keeps the button
                // disabled.
                if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(newPass)) {
                    isNewPass = false
                    mBinding.ntfChangeMobileNewNumber.showErrorMsg(getString(R.string.signup_input_error_mobile_number))
                } else {
                    isNewPass = true

                    if (mBinding.ntfChangeMobileOldNumber.getText() == newPass) {
                        isNotSamePass = false
                        mBinding.ntfChangeMobileNewNumber.showErrorMsg(getString(R.string.input_error_different_mobile_number))
                    } else {
                        isNotSamePass = true
                        mBinding.ntfChangeMobileNewNumber.hideErrorMsg()
                    }
                }

                // Runs after every edit, valid or not, so the button always reflects the latest
                // flags.
                checkAll()
            }

        })

        initEvent()
    }


    /**
     * Throws ClassCastException if the host activity is not a BaseTitleBarActivity; the button is
     * enabled only when all three flags are true.
     */
    private fun checkAll() {
        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(isNewPass && isCurrentPass && isNotSamePass)
    }


    override fun onResume() {
        super.onResume()

        // The save button starts disabled on each resume and calls onNext when pressed.
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(R.string.btn_save_lower))
            .isButtonEnabled(false)
            .buttonClickListener { onNext() }
            .build()


        // These locals shadow the fields, so the flags are not updated here; the button is enabled
        // when both numbers are valid, without comparing them.
        val isCurrentPass =
            PatternCheckerUtils.isLocalNumberWithoutCountryCode(mBinding.ntfChangeMobileOldNumber.getText())

        val isNewPass =
            PatternCheckerUtils.isLocalNumberWithoutCountryCode(mBinding.ntfChangeMobileNewNumber.getText())

        if (isCurrentPass && isNewPass) {
            (activity as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        }
    }


    /**
     * Checks the old number, then the new number, then that they differ; the first failure shows
     * an error on that field and stops.
     */
    private fun onNext() {

        if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(mBinding.ntfChangeMobileOldNumber.getText())) {
            mBinding.ntfChangeMobileOldNumber.showErrorMsg(
                resources.getString(R.string.login_error_mobile)
            )
            return
        }

        if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(mBinding.ntfChangeMobileNewNumber.getText())) {
            mBinding.ntfChangeMobileNewNumber.showErrorMsg(
                resources.getString(R.string.login_error_mobile)
            )
            return
        }

        // Reaching this check means both numbers passed the pattern check.
        if (mBinding.ntfChangeMobileOldNumber.getText() == mBinding.ntfChangeMobileNewNumber.getText()) {
            mBinding.ntfChangeMobileNewNumber.showErrorMsg(
                resources.getString(R.string.input_error_different_mobile_number)
            )
            return
        }
        onSaveClicked()

    }

    private fun onSaveClicked() {
        // prevent rapid click
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        // Passes the new number, trimmed of surrounding whitespace, as the argument to the OTP
        // verification screen.
        findNavController().navigate(
            ChangeMobileFragmentDirections.changeMobileFragmentToChangeMobileVerifyOTPFragment(
                mBinding.ntfChangeMobileNewNumber.getText().toString().trim()
            )
        )

    }

    private fun initEvent() {

    }

    override fun observeViewModel() {

    }
}
