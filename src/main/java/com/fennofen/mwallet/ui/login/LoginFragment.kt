/*
 * Runs the login screen. It checks the mobile number and PIN as they are typed, and enables the
 * submit button and the keypad's floating button only while both inputs pass. It hands the
 * credentials to LoginViewModel. The results come back as view-model events, observed in
 * observeViewModel, that lead to OTP verification, the dashboard or the change-PIN screen. A
 * stored number with a saved PIN can log in through a biometric prompt. Choosing a different
 * environment target clears saved biometric data and restarts the process, carrying the typed
 * number and PIN, which handleRestartBundle then puts back and submits.
 */
package com.fennofen.mwallet.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.getAppVersionName
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashuicomponent.extension.shortToast
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.BuildConfig
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentLoginBinding
import com.fennofen.mwallet.etc.processutils.ProcessRestarter
import com.fennofen.mwallet.etc.processutils.ProcessRestarter.Companion.onProcessRestart
import com.fennofen.mwallet.remoteconfig.OcrConfig
import com.fennofen.mwallet.ui.dashboard.myprofile.changepin.ChangePinActivity
import com.fennofen.mwallet.ui.zzva.FunActivity
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator
import common.EnvTarget
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    /**
     * Scoped to the host activity, so its state and events outlive this fragment's view and are
     * shared with any other fragment of that activity using activityViewModels.
     */
    private val mViewModel: LoginViewModel by activityViewModels()
    @Inject
    lateinit var ocrConfig: OcrConfig
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    @Inject
    lateinit var endpointUtils: EndpointUtils
    /**
     * Read by the submit handler; while it is null the environment check is skipped and the login
     * is sent directly.
     */
    private var endpointPicker: AutoCompleteTextView? = null
    @Inject
    lateinit var biometricsMediator: BiometricsMediator

    @Inject
    lateinit var biometricPrefs: BiometricPrefs

    private lateinit var mBinding: FragmentLoginBinding

    /**
     * Activity result launchers must be registered before the fragment starts, hence a field. Only
     * RESULT_OK from ChangePinActivity is reported to the view model; any other result is ignored.
     */
    private val startChangePinForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mViewModel.onChangePassSuccess(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onLoginPageLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 1000 ms debounce keeps a double tap from submitting twice. The typed URL must map to
        // an EnvTarget; an unknown URL shows a toast and nothing else happens.
        mBinding.pbtnLoginSubmit.setOnClickListener(DebouncedClickListener(1000L) {
            val entered = endpointPicker?.text?.toString()
            if (entered != null) {
                val target = EnvTarget.findByUrl(entered)
                if (target == null) {
                    requireContext().shortToast("Invalid url '$entered'")
                    return@DebouncedClickListener
                }

                // if selected target is not current target 
                if (!endpointUtils.isSameEnvTarget(entered)) {
                    // Saved biometric data is cleared and the new target stored before the
                    // restart. This branch never calls requestOtpOrLoginWithToken itself.
                    biometricPrefs.clearSaved()
                    endpointUtils.setEnvTarget(target)
                    // restart the process with values for mobile and pin entered
                    val mobileInput = mBinding.ntfLoginMobileNumber.getText()
                    val pinInput = mBinding.ntfLoginPin.getText()
                    // The typed mobile and PIN go with the restart; after relaunch,
                    // onProcessRestart hands them to handleRestartBundle, which fills the fields
                    // and submits.
                    ProcessRestarter.restart(
                        requireActivity(),
                        mobileInput,
                        pinInput
                    )
                } else {
                    // The target is unchanged, so no restart is needed and the credentials are
                    // checked and sent at once.
                    requestOtpOrLoginWithToken()
                }
            } else {
                requestOtpOrLoginWithToken()
            }
        })

        mBinding.lbtnLoginForgetPin.setOnClickListener(DebouncedClickListener(1000L) {
            gotToForgetPin()
        })

        mBinding.lbtnLoginNeedHelp.setOnClickListener(DebouncedClickListener(1000L) {
            gotToNeedHelp()
        })


        mBinding.bottomView.setOnClickListener(DebouncedClickListener(1000L) {
            gotToSignUp()
        })

        // Touching either field scrolls the form down 200 ms later, through changeScrollView.
        setEditOnTouchListener(
            mBinding.ntfLoginMobileNumber.binding.tvNumberText,
            mBinding.ntfLoginPin.binding.tvNumberText
        )

        mBinding.ntfLoginMobileNumber.getInputView()
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Empty text is ignored, so clearing the field leaves _numberEnable and the
                    // error message as they were.
                    if (!s.isNullOrEmpty()) {
                        val isValidNumber =
                            s.toString().trim().let { PatternCheckerUtils.isLocalNumberWithoutCountryCode(it) }

                        if (!isValidNumber) {
                            mViewModel._numberEnable.value = false
                            mBinding.ntfLoginMobileNumber.showErrorMsg()
                        } else {
                            // A valid number enables its flag, hides the error, moves focus to the
                            // PIN and scrolls down.
                            mViewModel._numberEnable.value = true
                            mBinding.ntfLoginMobileNumber.hideErrorMsg()
                            mBinding.ntfLoginPin.requestFocus()
                            // The argument is only logged; every call scrolls the same way.
                            changeScrollView(2)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })


        mBinding.ntfLoginPin.getInputView().addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // count is only a gate here. When the PIN reaches exactly 6 characters and the
                    // number has fewer than 8, focus jumps back, e.g. PIN "123456" with number
                    // "0912" moves focus to the number.
                    count.takeIf { s?.length == 6 }?.let {
                        if (mBinding.ntfLoginMobileNumber.getText().length < 8) {
                            mBinding.ntfLoginMobileNumber.requestFocus()
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Only length is checked here: 6 or more characters sets true, 5 sets
                        // false. The pattern is checked by isValidPin on submit.
                        mViewModel._pinEnable.value = it.length >= 6
                    }
                }
            })

        initAppVersion()
        getRetrievedMobile()


        // A stored number is used only when it is not blank and not "X". It overwrites any number
        // set by getRetrievedMobile. If biometricPrefs holds a PIN for it, a successful biometric
        // check logs in with that PIN, passing true where typed logins pass false.
        mViewModel.getOldMsidn().takeIf { it.isNotBlank() && it != "X" }?.let {

            mBinding.ntfLoginMobileNumber.setNumber(mViewModel.getOldMsidn())

            val lastloginPin = biometricPrefs.getLoginPin(it)
            lastloginPin?.let { savedPin ->
                lifecycleScope.launch {
                    if (biometricsMediator.authenticate(this@LoginFragment)) {
                        mViewModel.loginOneAppDirect(savedPin, it, true)
                    }
                }
            }

        }

        handleEndpointPicker()

        //test env click listener
        handleFeatureFlagEntrypoint()

        requireActivity().onProcessRestart { intent, bundle ->
            handleRestartBundle(intent, bundle)
        }
    }

    private fun handleEndpointPicker() {
    }

    private fun handleRestartBundle(intent: Intent, bundle: Bundle) {
        // Missing extras fall back to empty strings before the fields are filled and submitted.
        mBinding.ntfLoginMobileNumber.setNumber(bundle.getString("x-min") ?: "")
        mBinding.ntfLoginPin.setNumber(bundle.getString("x-pin") ?: "")

        requestOtpOrLoginWithToken()
        // note we want to login without re-requesting restartActivity so we need this flag to be killed
        intent.removeExtra("x-restart")
    }

    private fun handleFeatureFlagEntrypoint() {
        // the lambda below is never invoked, so the entry point stays disabled
        first@{
            if (BuildConfig.FLAVOR != "dev" || BuildConfig.BUILD_TYPE != "develop") {
                return@first
            }

            mBinding.tvFlagEntrypoint.isVisible = true
            mBinding.tvFlagEntrypoint.setOnLongClickListener {
                startActivity(Intent(requireContext(), FunActivity::class.java))
                true
            }
        }
    }

    private fun initKeyPad() {
        // Rebuilt on each onResume. The keypad button copies the submit button's enabled state at
        // build time and forwards clicks to it, so the debounce and endpoint check still apply.
        KeyPadBuilder(activity!! as BaseTitleBarActivity)
            .buttonText(getString(R.string.login_btn_login))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(mBinding.pbtnLoginSubmit.isEnabled)
            .buttonClickListener {
                mBinding.pbtnLoginSubmit.callOnClick()
            }.build()
    }

    /**
     * Passed to the keypad builder as viewsNeedToHide.
     */
    private fun getViewsToHide(): List<View> {
        return arrayListOf<View>().apply {
            add(mBinding.pbtnLoginSubmit)
            add(mBinding.bottomView)
            add(mBinding.tvLoginSignUpNow)
            add(mBinding.tvLoginSignUpDesc)
            add(mBinding.ivLoginSignUpArrow)
        }
    }

    private fun initAppVersion() {
        context?.let {
            // Skipped when the fragment has no context; the version name fills the
            // login_text_version format string.
            mBinding.tvLoginAppVersion.text = String.format(getString(R.string.login_text_version), it.getAppVersionName())
        }
    }

    private fun getRetrievedMobile() {
        (requireActivity() as? LoginActivity)?.run {
            // Only when hosted by LoginActivity; an EXTRA_MOBILE extra prefills the number field.
            intent.getStringExtra(LoginActivity.EXTRA_MOBILE)?.run {
                mBinding.ntfLoginMobileNumber.setNumber(this)
            }
        }
    }

    private fun setEditOnTouchListener(vararg edits: EditText) {
        edits.forEach {
            // Returning false lets the EditText still handle the touch, so focus and cursor work
            // normally.
            it.setOnTouchListener { v, event ->
                changeScrollView(1)
                false
            }
        }
    }

    private fun changeScrollView(pos: Int) {
        Timber.tag(TAG).d("changeScrollView::pos==$pos")
        // The 200 ms delay runs on the calling thread's looper. scrollTo asks for a y equal to the
        // view's own height, and NestedScrollView clamps it to its scroll range.
        Handler().postDelayed({
            mBinding.nsvLoginLayout.scrollTo(0, mBinding.nsvLoginLayout.height)
        }, 200)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            if (it is LoginActivity) {
                // Only LoginActivity hosts get their action bar hidden here.
                it.invisibleActionBar()
            }
        }
        initKeyPad()
    }

    override fun observeViewModel() {
        // Each event leads to one screen change: OTP verification, the dashboard (from both token
        // login and the dashboard event), or the change-PIN screen.
        observe(mViewModel._loginGetOtpSuccessEvent) { msidn -> gotoVerifyOtp(msidn) }
        observe(mViewModel._numberEnable, this::initNumberEnable)
        observe(mViewModel._pinEnable, this::initPinEnable)
        observe(mViewModel._prePopulateMsidnLiveEvent, this::onMsidnGet)
        observe(mViewModel._tokenLoginSuccessEvent) { onLoginSuccess() }
        observe(mViewModel._goToDashBoardEvent) { onLoginSuccess() }
        observe(mViewModel._resetPassword) { navToResetPin() }

    }

    private fun navToResetPin() {
       startChangePinForResult.launch(Intent(requireContext(), ChangePinActivity::class.java))
    }

    private fun onMsidnGet(it: String) {
        mBinding.ntfLoginMobileNumber.setNumber(it)
    }

    private fun onLoginSuccess() {
        // Finishing the activity after navigating keeps Back from returning to login.
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToDashboardActivity2())
        requireActivity().finish()
    }

    /**
     * initNumberEnable and initPinEnable mirror each other. Each enables only when its own flag
     * and the other one are true, and a null counts as false. E.g. number true with pin null
     * leaves both buttons disabled.
     */
    private fun initNumberEnable(it: Boolean) {
        if (it && mViewModel._pinEnable.value == true) {
            mBinding.pbtnLoginSubmit.isEnabled = true
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            mBinding.pbtnLoginSubmit.isEnabled = false
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }
    }

    private fun initPinEnable(it: Boolean) {
        if (it && mViewModel._numberEnable.value == true) {
            mBinding.pbtnLoginSubmit.isEnabled = true
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(true)
        } else {
            mBinding.pbtnLoginSubmit.isEnabled = false
            (activity!! as BaseTitleBarActivity).setFloatingButtonEnabled(false)
        }
    }

    override fun initViewBinding(): View {
        // mBinding is set only here; onViewCreated and every later callback read it and depend on
        // this running first.
        mBinding = FragmentLoginBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun requestOtpOrLoginWithToken() {
        // Both checks always run, so both error messages can show together. Only when both inputs
        // pass, after trimming, is loginOneAppDirect called with false.
        var isQualified = true

        val inputMobile = mBinding.ntfLoginMobileNumber.getText().trim()
        val inputPin = mBinding.ntfLoginPin.getText().trim()

        if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(inputMobile)) {
            isQualified = false
            mBinding.ntfLoginMobileNumber.showErrorMsg()
        } else {
            mBinding.ntfLoginMobileNumber.hideErrorMsg()
        }

        // Pin Checking
        if (!PatternCheckerUtils.isValidPin(inputPin)) {
            isQualified = false
            mBinding.ntfLoginPin.showErrorMsg()
        } else {
            mBinding.ntfLoginPin.hideErrorMsg()
        }

        if (isQualified) {
            mViewModel.loginOneAppDirect(inputPin, inputMobile, false)
        }
    }

    private fun gotoVerifyOtp(msidn: Any) {
        // The number sent to VerifyOtp comes from the view model's clearMobile, under the key
        // extra_mobile_number.
        val msisdn = mViewModel.clearMobile.value
        val bundle = Bundle()
        bundle.putString("extra_mobile_number", msisdn)
        Navigation.findNavController(mBinding.root).navigate(R.id.action_loginFragment_to_verifyOtpFragment, bundle)
    }

    override fun accessViewModel(): LoginViewModel {
        return mViewModel
    }

    private fun gotToForgetPin() {
        // The analytics event is sent before navigating, tagged with the login home screen name.
        DashAnalytics.clevertap().sendEvent(
            this.getString(R.string.evt_forget_pin),
            requireContext().tap(
                R.string.tgt_forgot_pin,
                this.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to this.getString(R.string.scr_login_home)
            )
        )
        Navigation.findNavController(mBinding.root).navigate(R.id.action_loginFragment_to_ForgetPinActivity)
    }

    private fun gotToNeedHelp() {
        Navigation.findNavController(mBinding.root).navigate(R.id.action_loginFragment_to_contactUsActivity)
    }

    private fun gotToSignUp() {
        // The ocrConfig remote config chooses between the OCR sign-up screen and the plain sign-up
        // screen.
        if (ocrConfig.oCREnabled()) {
            Navigation.findNavController(mBinding.root).navigate(R.id.ocrSignUpActivity)
        } else {
            Navigation.findNavController(mBinding.root).navigate(R.id.action_loginFragment_to_signUpActivity)
        }

        // The sign-up event is sent after the navigation request, with the same screen-name tag as
        // the forgot-PIN event.
        DashAnalytics.clevertap().sendEvent(
            this.getString(R.string.evt_signup),
            requireContext().tap(
                R.string.tgt_es_sign_up_now,
                this.getString(com.fennofen.dashanalytics.R.string.key_scr_name) to this.getString(R.string.scr_login_home)
            )
        )
    }

    private fun goToKyc() {
        Navigation.findNavController(mBinding.root).navigate(R.id.action_verifyOtpFragment_to_kycActivity)
    }

    private fun gotoResetPin() {
    }

}
