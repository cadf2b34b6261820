/*
 * Runs the first sign-up step, collecting a mobile number, an NRIC/FIN and a date of birth, and
 * checking them after each edit. Both text watchers and the date listener end in
 * validateTextField, which enables Next only when the number, the ID and dob all pass. Tapping
 * Next re-runs that check and, if it passes, hands the values to the activity-scoped
 * SignUpViewModel. The view model's two events then either open OTP verification or show a
 * reset-pin dialog.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentSignUpStep1V2Binding
import com.fennofen.mwallet.ui.AppBaseFragment

class SignUpStep1FragmentV2 : AppBaseFragment<SignUpViewModel>() {

    /**
     * Scoped to the activity, so the other sign-up steps share this instance and its events.
     */
    private val viewModel: SignUpViewModel by activityViewModels()
    private lateinit var binding: FragmentSignUpStep1V2Binding
    /**
     * Held as yyyyMMdd and set only by the date picker; while it stays blank, Next stays disabled.
     */
    private var dob: String = ""

    override fun initViewBinding(): View {
        binding = FragmentSignUpStep1V2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addTextWatches()
        initListener()
    }

    override fun accessViewModel(): SignUpViewModel {
        return viewModel
    }

    private fun addTextWatches() {
        binding.textfieldMobile.binding.tvNumberText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows or hides the error on each keystroke, then recomputes the button state from
            // both fields.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    val phoneNumber = text.toString()
                    if (PatternCheckerUtils.isLocalNumberWithoutCountryCode(phoneNumber)) {
                        binding.textfieldMobile.hideErrorMsg()
                    } else {
                        binding.textfieldMobile.showErrorMsg()
                    }
                validateTextField()
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.textfieldNric.binding.tvNumberText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The error shown here follows isNricOrFinValid on the raw text, but enabling Next
            // depends on checkIdTypeByIdNumber on the uppercased text, so the two can disagree.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text != null) {
                    val nricFin = text.toString()
                    if (PatternCheckerUtils.isNricOrFinValid(nricFin)) {
                        binding.textfieldNric.hideErrorMsg()
                    } else {
                        binding.textfieldNric.showErrorMsg()
                    }
                    validateTextField()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun initListener() {
        // Consumes the "next" action only when the mobile number is invalid
        binding.textfieldMobile.binding.tvNumberText.setOnEditorActionListener { v, actionId, event ->
            var handle = false
            // Returning true blocks the move to the next field, keeping the user on the bad
            // number.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                val mobilePhone = binding.textfieldMobile.getText()
                if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(mobilePhone)) {
                    handle = true
                    binding.textfieldMobile.showErrorMsg()
                    binding.textfieldMobile.requestFocus()
                    // Puts the cursor at the end of the number so typing continues after the
                    // existing text.
                    binding.textfieldMobile.binding.tvNumberText.setSelection(
                        binding.textfieldMobile.getText().length
                    )
                }
            }
            handle
        }

        binding.textfieldNric.setAllCap()
        binding.btnNext.setOnClickListener {
            // Passing true means a passing check also calls the view model.
            validateTextField(true)
        }
        binding.datePicker.setOnClickListener { view ->
            context?.let {
                val dialog = DatePickerDialog(
                    it, listener, 0
                )
                dialog.show()
            }

        }
    }

    /**
     * isValid starts from the mobile check and is cleared when the ID maps to no type. The button
     * needs that plus a non-blank dob.
     */
    private fun validateTextField(submit: Boolean = false) {
        val mobilePhone = binding.textfieldMobile.getText()
        var isValid =
            PatternCheckerUtils.isLocalNumberWithoutCountryCode(mobilePhone)
        // Uppercased so the ID type is found the same way whether the user typed lower or upper
        // case.
        val nricFin = binding.textfieldNric.getText().uppercase()
        val idType = PatternCheckerUtils.checkIdTypeByIdNumber(nricFin)
        if (idType == null) {
            isValid = false
        }
        val enableButton = (dob.isNotBlank() && isValid)
        binding.btnNext.setEnabled(enableButton)
        if (submit && enableButton) {
            // idType cannot be null here, because a null type clears isValid and so enableButton.
            viewModel.checkNricFin(dob, nricFin, idType!!, mobilePhone)
        }
    }

    val listener =
        DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth, remoteDob ->
            val mMonth = if (month < 10) "0$month" else "$month"
            val mDay = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
            binding.datePicker.setText("$mDay/$mMonth/$year")
            dob = "$year$mMonth$mDay"
            validateTextField()
        }

    override fun observeViewModel() {
        // Fired by the view model after checkNricFin; leads to OTP verification.
        observe(viewModel._navToStep2LiveEvent) {
            navToNextStep()
        }

        // The other outcome of the check, which offers the forget-PIN flow instead.
        observe(viewModel._navToResetPassEvent) {
            popupResetPinDialog()
        }
    }

    override fun whatsPageTitle(): String {
        return this.resources.getString(R.string.sign_up_title)
    }

    private fun popupResetPinDialog() {
        val msg1 = getString(R.string.signup_noti_error_non_remittance_customers_title)
        val msg2 = getString(R.string.signup_noti_error_non_remittance_customers_msg)
            // Next navigates to the forget-PIN activity, and Cancel has an empty handler.
            showTwoButtonSystemDialog(
                "Notice",
                "$msg1, $msg2",
                "Next",
                onPositive = {
                    Navigation.findNavController(binding.root)
                        .navigate(
                            R.id.action_signUpSetupPinFragment_to_forgetPinActivity
                        )
                },
                "Cancel",
                onNegative = {
                })

    }

    private fun navToNextStep(){
        Navigation.findNavController(binding.root).navigate(R.id.action_signUpFragment_to_signUpVerifyOTPFragment)
    }
}
