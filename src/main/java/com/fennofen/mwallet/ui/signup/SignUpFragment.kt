/*
 * Collects the first sign-up step (mobile number, ID number, date of birth and, for FIN IDs, an ID
 * expiry date) and checks it before handing it to the shared view model. The text watchers, the
 * date-picker listener, the Next button and the keypad button all lead into validateTextField,
 * which re-checks every input from scratch, updates the error views and enables or disables both
 * Next buttons. Only a proceed call that passes every check reaches viewModel.checkNricFin.
 * Results come back through the LiveData observers, which navigate onward, offer a PIN reset, show
 * an alert or prefill the mobile number.
 */
package com.fennofen.mwallet.ui.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.hideKeyboard
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.clearFocus
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.R.string
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentSignUpBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<SignUpViewModel>() {
    /**
     * Assigned in initViewBinding and read by every UI method after that.
     */
    private lateinit var binding: FragmentSignUpBinding
    /**
     * Scoped to the activity, so userInfoVO keeps what was entered when the user comes back to
     * this screen from a later step.
     */
    private val viewModel: SignUpViewModel by activityViewModels()

    /**
     * Dates are held as yyyyMMdd strings, and an empty string means none has been picked yet; a
     * blank dob always fails validation.
     */
    private var dob: String = ""
    private var idExpire: String = ""

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on every view recreation.
        signUpAnalytics.onSignUpInitialLoaded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored values are restored before initListener attaches the text watchers, so filling
        // the fields here triggers no validation; the first full check runs from onResume through
        // initKeyPad.
        setInputFilter()
        initRollbackContentUIData()
        initListener()
        clearDeeplinkInfo()
    }

    private fun setInputFilter() {
        val tvIdNumber = binding.idNo.getInputView()
        tvIdNumber.setAllCap()
        // Input is forced to capitals and filtered as typed, and validateTextField uppercases it
        // again with Locale.ROOT before checking it.
        tvIdNumber.setInputFilter(InputFilterUtils.filterTypeIdNumber)
    }

    private fun setClearFocus() {
        clearFocus(binding.textfieldMobile, binding.idNo)
        // Moves focus to the root so that neither field keeps focus while a date dialog is open.
        binding.root.requestFocus()
    }

    private fun initRollbackContentUIData() {
        Timber.tag(TAG).d("initRollbackContentUIData::viewModel.userInfoVO.toString()==${viewModel.userInfoVO}")
        if (viewModel.userInfoVO.dob.isNotNull())
            dob = viewModel.userInfoVO.dob
        // The expiry date is restored only for a stored FIN ID, because validateTextField shows
        // and checks the expiry field only for that ID type.
        if (viewModel.userInfoVO.idExpiry.isNotNull() && viewModel.userInfoVO.idType == "FIN")
            idExpire = viewModel.userInfoVO.idExpiry
        if (viewModel.userInfoVO.idNumber.isNotNull())
            binding.idNo.setNumber(viewModel.userInfoVO.idNumber)
        if (viewModel.userInfoVO.mobileNumber.isNotNull())
            binding.textfieldMobile.setNumber(viewModel.userInfoVO.mobileNumber)
    }

    private fun clearDeeplinkInfo(){
        AppSettingPrefs(requireContext()).deeplinkInfo = null
    }

    override fun whatsPageTitle(): String {
        return resources.getString(string.sign_up_title)
    }

    override fun observeViewModel() {
        // Each observer reacts to a view-model result that checkNricFin can produce, or to a
        // mobile number to prefill.
        observe(viewModel._navToStep2LiveEvent) {
            navToNextStep()
        }

        observe(viewModel._navToResetPassEvent) {
            popupResetPinDialog()
        }

        observe(viewModel._checkAccountExistsNewScenarioBR) {
            showAlertDialog(
                title = getString(string.signup_noti_error_remittance_customers_title),
                message = getString(string.signup_noti_error_remittance_customers_msg),
                onClick = {}
            )
        }
        observe(viewModel._prePopulateMsidnLiveEvent) {
            onMsidnGet(it)
        }
    }

    private fun onMsidnGet(msidn: String) {
        Timber.tag(TAG).d("onMsidnGet::msidn==${msidn}")
        binding.textfieldMobile.setNumber(msidn)
    }

    override fun initViewBinding(): View {
        binding = FragmentSignUpBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): SignUpViewModel? {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // The keypad is rebuilt on every resume. validateTextField runs first so that
        // btnNext.isEnabled, which the keypad copies, reflects the current inputs.
        initKeyPad()
    }

    private fun addTextWatches() {
        binding.textfieldMobile.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    // The error shows while the number is still being typed and hides once it
                    // matches; the full form is then re-checked, and the pos argument is only
                    // logged.
                    if (PatternCheckerUtils.isLocalNumberWithoutCountryCode(it.toString())) {
                        binding.textfieldMobile.hideErrorMsg()
                    } else {
                        binding.textfieldMobile.showErrorMsg()
                    }
                    validateTextField(2)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        binding.idNo.binding.tvNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    // Same pattern as the mobile watcher, but it checks NRIC/FIN format.
                    if (PatternCheckerUtils.isNricOrFinValid(it.toString())) {
                        binding.idNo.hideErrorMsg()
                    } else {
                        binding.idNo.showErrorMsg()
                    }
                    validateTextField(3)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    private fun initListener() {
        addTextWatches()

        // On IME Next with an invalid mobile number, the error is shown, focus stays put with the
        // cursor at the end, and returning true consumes the action so focus does not move on.
        // Every other case returns false and keeps the default handling.
        binding.textfieldMobile.binding.tvNumberText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // validate phone number
                if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(binding.textfieldMobile.getText())) {
                    binding.textfieldMobile.apply {
                        showErrorMsg()
                        requestFocus()
                        this.binding.tvNumberText.setSelection(getText().length)
                    }
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        binding.btnNext.setOnClickListener {
            // Proceed is requested, so checkNricFin runs only if every check passes. The analytics
            // event is sent after validation either way.
            validateTextField(4, true)
            sendSignupStep1Event()
        }

        binding.datePicker.setOnClickListener {
            setClearFocus()
            context?.let {
                // The shared listener tells the two dialogs apart by the last argument, which
                // comes back as dialogType.
                val dialog = DatePickerDialog(
                    it, listener,
                    1
                )
                dialog.setDialogTitle(string.label_date_of_birth)
                dialog.show()
            }
        }

        binding.idExpireDate.setOnClickListener {
            setClearFocus()
            context?.let {
                val dialog = DatePickerDialog(
                    it, listener,
                    0
                )
                dialog.setDialogTitle(string.id_expiry_lowcase)
                dialog.show()
            }
        }
    }

    // dialogType 1 picks the date of birth, 0 the ID expiry date
    private val listener : DatePickerDialog.OnDateSetListener =
        object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker,
                year: Int,
                month: Int,
                day: Int,
                dialogType: Int
            ) {
                // Zero-pads month and day so the string matches yyyyMMdd. For example, year 1990,
                // month 7 and day 5 give "07" and "05", so the result is "19900705".
                val monthStr = if (month < 10) "0$month" else month.toString()
                val dayStr = if (day < 10) "0$day" else day.toString()
                if(dialogType == 1){
                    dob = year.toString() + monthStr + dayStr
                }
                if(dialogType == 0){
                    idExpire = year.toString() + monthStr + dayStr
                }
                // Re-checking also writes the new date into the date fields.
                validateTextField(1)
            }
        }

    /**
     * Rebuilds isInputValid from all inputs on each call, so the call order does not matter. pos
     * is used only for logging. When proceedNext is true and everything is valid, it also runs the
     * age check and then calls viewModel.checkNricFin.
     */
    private fun validateTextField(pos: Int, proceedNext: Boolean = false) {
        Timber.tag(TAG).d("validateTextField::pos==${pos}")
        var isInputValid = true
        val mobile: String = binding.textfieldMobile.getText()
        if (!PatternCheckerUtils.isLocalNumberWithoutCountryCode(mobile)) {
            isInputValid = false
        }

        val idNo = binding.idNo.getText().uppercase(Locale.ROOT)
        // A null type means the ID number was not recognised, which fails the form; only the "FIN"
        // type gets the extra expiry handling below.
        val idType = PatternCheckerUtils.checkIdTypeByIdNumber(idNo)
        if (idType == null) {
            isInputValid = false
        }
        if (dob.isBlank()) {
            isInputValid = false
        } else {
            // Converts the stored yyyyMMdd value into the display pattern "dd MMM yyyy".
            binding.datePicker.text =
                DateUtil.getModifiedDate(dob, "yyyyMMdd", "dd MMM yyyy")
        }
        if (idType == "FIN") {
            binding.groupIDExpire.showView()
            if (idExpire.isNotBlank()) binding.idExpireDate.text =
                DateUtil.getModifiedDate(idExpire, "yyyyMMdd", "dd MMM yyyy")
            // A FIN ID passes only when DateUtil accepts the expiry date. Otherwise the inline
            // error is shown and the form is blocked.
            if (DateUtil.isCheckProfileIDExpiryDate(idExpire, "yyyyMMdd")) {
                binding.includeIDExpiryDateError.root.hideView()
            } else {
                binding.includeIDExpiryDateError.root.showView()
                binding.includeIDExpiryDateError.tvError.text =
                    getString(string.signup_input_error_id_expiry)
                isInputValid = false
            }
        } else {
            binding.groupIDExpire.hideView()
        }

        Timber.tag(TAG).d("validateTextField::dob==${dob};Enric==${idNo};nricType==${idType};isProceedNext==${proceedNext};idExpireDate==${idExpire}")
        // The on-screen button is set here, and the keypad's floating button is set to the same
        // isInputValid value at the end of this method.
        binding.btnNext.isEnabled = isInputValid

        // The minimum age passed into the message is the same 14 used in the comparison below.
        val minorErrorMsg = getString(string.signup_input_error_minor_errors,
            14)
        if (proceedNext && isInputValid) {
            // The local age check applies only to IDs for which isCallValidateNricFinApi is false.
            // An applicant under 14 gets an error, and the method returns without calling the view
            // model.
            if(!PatternCheckerUtils.isCallValidateNricFinApi(idNo)) {
                if(DateUtil.getAge(DateUtil.getDate(dob, "yyyyMMdd")) < 14){
                    showDefaultError(AppError(-4, minorErrorMsg))
                    return
                }
            }

            // isInputValid can only be true here if idType was non-null, so the !! holds.
            viewModel.checkNricFin(
                dob,
                idNo,
                idType!!,
                mobile,
                idExpire
            )
        }

        (activity as BaseTitleBarActivity).setFloatingButtonEnabled(enable = isInputValid)

    }

    private fun popupResetPinDialog() {
        // Positive opens the forget-PIN flow through the navigation graph, and negative only
        // closes the dialog.
        showTwoButtonSystemDialog(
            title = "Notice",
            message = getString(string.signup_noti_error_non_remittance_customers_msg),
            positiveText = "Next",
            onPositive = {
                Navigation.findNavController(binding.root).navigate(R.id.action_signUpSetupPinFragment_to_forgetPinActivity)
            },
            negativeText = "Cancel",
            onNegative = {}
        )
    }

    private fun navToNextStep() {
        // Triggered by the view model's step-2 event, which fires only after checkNricFin
        // succeeds.
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_signUpFragment_to_signUpSetupPinFragment)
    }

    private fun initKeyPad() {
        validateTextField(6)
        // While the keypad is up, btnNext is hidden and the keypad's own button takes its place.
        // That button hides the keyboard and then does the same as btnNext. The enabled state is
        // copied once here, and later changes arrive through setFloatingButtonEnabled.
        KeyPadBuilder(activity as BaseTitleBarActivity)
            .buttonText(getString(string.sign_up_btn_next))
            .viewsNeedToHide(getViewsToHide())
            .isButtonEnabled(binding.btnNext.isEnabled)
            .buttonClickListener {
                view?.hideKeyboard()
                validateTextField(5, true)
                sendSignupStep1Event()
            }
            .build()
    }

    private fun sendSignupStep1Event() {
        // Logs the Next tap on the step-one screen, with the screen name as the only extra
        // parameter.
        DashAnalytics.clevertap().sendEvent(
            name = getString(string.evt_signup),
            params = requireContext().tap(
                string.tgt_es_next,
                Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(string.scr_sign_up_step1))
            )
        )
    }

    private fun getViewsToHide(): MutableList<View> {
        // Only btnNext needs hiding, because the keypad button replaces it.
        var views = mutableListOf<View>()
        views.add(binding.btnNext)
        return views
    }
}
