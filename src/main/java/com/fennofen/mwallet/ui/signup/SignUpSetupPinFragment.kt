/*
 * A sign-up step where the user types a PIN twice, can switch on biometric login, and hands both
 * to the activity-scoped SignUpViewModel. Each PIN field forwards its text changes to
 * onPinInputTextChange, together with both fields and the Next button. The Next button and the
 * keypad button built in onResume both call onNext. onNext submits the PIN and the biometrics
 * choice, then logs an analytics event. When the view model fires _navToStep3LiveEvent, the fields
 * are cleared and navigation moves on to OTP verification.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentSignupSetupPinBinding
import com.fennofen.mwallet.ext.onPinInputTextChange
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpSetupPinFragment : Hilt_SignUpSetupPinFragment<SignUpViewModel>() {
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var userSession: UserSession

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var biometricsMediator: BiometricsMediator

    private lateinit var binding: FragmentSignupSetupPinBinding
    /**
     * Scoped to the activity, so every fragment of that activity that uses activityViewModels for
     * SignUpViewModel gets this same instance and its state.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpCreatePinLoaded()
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    override fun accessViewModel(): SignUpViewModel {
        return viewModel
    }

    override fun observeViewModel() {
        // Moving to the next step waits for this event from the view model rather than following
        // directly from onNext.
        observe(viewModel._navToStep3LiveEvent) {
            navToNextStep()
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentSignupSetupPinBinding.inflate(layoutInflater)
        // Listeners are attached right after inflation because binding is lateinit, and any access
        // before this assignment throws.
        initListener()
        return binding.root
    }

    private fun initListener() {
        setTextWatcher()
        binding.btnNext.setOnClickListener {
            onNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after initViewBinding, so binding is already set when the biometrics toggle is
        // handed over.
        biometricsMediator.bind(binding.loginWithBiometrics, false)
    }

    override fun onResume() {
        super.onResume()
        // The keypad is rebuilt on every resume, so it picks up btnNext's enabled state as it
        // stands at that moment.
        initKeyPad()
    }

    private fun initKeyPad() {
        // activity!! throws if the fragment is not attached, and the cast fails unless the host
        // activity is a BaseTitleBarActivity.
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(R.string.sign_up_btn_next))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(binding.btnNext.isEnabled)
            .buttonClickListener {
                onNext()
            }
            .build()
    }

    /**
     * Only btnNext goes into the list passed to viewsNeedToHide.
     */
    private fun getViewsToHide(): List<View> {
        val list = mutableListOf<View>()
        list.add(binding.btnNext)
        return list
    }

    private fun setTextWatcher() {
        binding.textfieldPin1.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not required
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The two watchers differ only in this flag: false here for the first PIN field,
                // true for the second.
                onPinInputTextChange(
                    p0,
                    false,
                    binding.textfieldPin1,
                    binding.textfieldPin2,
                    this@SignUpSetupPinFragment,
                    binding.btnNext
                )
            }

            override fun afterTextChanged(p0: Editable?) {
                // Not required
            }
        })

        binding.textfieldPin2.binding.tvNumberText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Not required
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                onPinInputTextChange(
                    p0,
                    true,
                    binding.textfieldPin1,
                    binding.textfieldPin2,
                    this@SignUpSetupPinFragment,
                    binding.btnNext
                )
            }

            override fun afterTextChanged(p0: Editable?) {
                // Not required
            }
        })
    }

    private fun onNext() {
        // Only the first field's text is submitted; the second field is not read here.
        val pin = binding.textfieldPin1.getText()
        val isFingerPrintEnabled: Boolean =
            binding.loginWithBiometrics.getRadioButtonStatus()
        viewModel.pinSetUpFinished(pin, isFingerPrintEnabled)
        // Sent after pinSetUpFinished whatever its outcome, with the screen name and the
        // biometrics choice as event properties.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_signup), requireContext().tap(
                R.string.tgt_es_next,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_sign_up_step2),
                getString(R.string.extra_fp_biometrics) to isFingerPrintEnabled
            )
        )
    }

    private fun navToNextStep() {
        // Both fields are emptied before navigating, so the entered PIN is not left in them if
        // this view is shown again.
        binding.textfieldPin1.setNumber("")
        binding.textfieldPin2.setNumber("")
        Navigation.findNavController(binding.root).navigate(
            R.id.action_signUpSetupPinFragment_to_signUpVerifyOTPFragment
        )
    }
}
