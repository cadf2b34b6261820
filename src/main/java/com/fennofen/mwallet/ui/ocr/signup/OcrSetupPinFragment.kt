/*
 * Collects a new PIN, entered twice, and a biometric-login choice, then hands them to the
 * activity-scoped OcrSignUpViewModel. It moves on only when that model fires _navToStep3LiveEvent.
 * Both PIN fields call the same onPinInputTextChange helper on every text change, passing both
 * fields and the next button. Pressing next calls pinSetUpFinished. The view model's event then
 * runs navToNextStep, which clears both fields before navigating to the OTP screen.
 */
package com.fennofen.mwallet.ui.ocr.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentSignupSetupPinBinding
import com.fennofen.mwallet.ext.onPinInputTextChange
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrSetupPinFragment : Hilt_OcrSetupPinFragment<OcrSignUpViewModel>() {
    /**
     * activityViewModels ties the model to the host activity, so any fragment of the same activity
     * that asks for it gets this same instance.
     */
    private val viewModel: OcrSignUpViewModel by activityViewModels()
    internal lateinit var binding: FragmentSignupSetupPinBinding
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.pin_number_input_desc_2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpCreatePinLoaded()
    }

    override fun observeViewModel() {
        observe(viewModel._navToStep3LiveEvent) {
            navToNextStep()
        }
    }

    override fun accessViewModel(): OcrSignUpViewModel? {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentSignupSetupPinBinding.inflate(layoutInflater)
        initView()

        return binding.root
    }

    private fun initView() {
        binding.textfieldPin1.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onPinInputTextChange(
                    s, false, binding.textfieldPin1, binding.textfieldPin2,
                    this@OcrSetupPinFragment, binding.btnNext
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.textfieldPin2.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This call matches the first field's watcher except for the flag: the first field
            // passes false and this one passes true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onPinInputTextChange(
                    s, true, binding.textfieldPin1, binding.textfieldPin2,
                    this@OcrSetupPinFragment, binding.btnNext
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNext.setOnClickListener {
            onNext()
        }
    }

    private fun onNext() {
        // Only the first field's text is sent to the view model.
        val pin = binding.textfieldPin1.getText()
        val isNotifyBiometricLogin = binding.loginWithBiometrics.getRadioButtonStatus()
        viewModel.pinSetUpFinished(pin, isNotifyBiometricLogin)
    }

    private fun navToNextStep() {
        // clear input item
        binding.textfieldPin1.setNumber("")
        // Both fields are emptied before navigating, so the PIN is not left in them while this
        // fragment sits on the back stack.
        binding.textfieldPin2.setNumber("")
        // to next step
        Navigation.findNavController(binding.root).navigate(R.id.ocrVerifyOTPFragment)
    }
}
