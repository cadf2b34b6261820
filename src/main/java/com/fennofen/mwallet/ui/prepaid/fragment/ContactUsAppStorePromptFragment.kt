/*
 * Collects a feedback form (mobile, name, email, description and one of three feedback types) and
 * prefills it from the user profile when the session is logged in. It ends with a notice dialog
 * that navigates back once dismissed. onViewCreated requests the profile, and observeViewModel
 * routes the profile and the feedback-report result to handlers that write into the view binding.
 * Taps reach onClick: the three option rows set the selection state and feedbackType, while submit
 * runs checkValidation and, on success, calls handleReportUserFeedback directly with a new
 * BaseResult. sendServer fills the shared reportRequest with form and device data and hands it to
 * reportUserFeedback on the view model.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.text.format.Formatter
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.needhelp.ReportUserFeedbackReq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashuicomponent.diaglog.CommonDialog
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentContactUsStorePromptBinding
import com.fennofen.mwallet.ui.prepaid.PrepaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment; binding is assigned only in initViewBinding, so every method that
 * touches binding assumes the view has already been created.
 */
@AndroidEntryPoint
class ContactUsAppStorePromptFragment : Hilt_ContactUsAppStorePromptFragment<PrepaidViewModel>(),
    View.OnClickListener {
    private lateinit var binding: FragmentContactUsStorePromptBinding
    private val viewModel: PrepaidViewModel by viewModels()
    /**
     * Label of the selected option, read from a string resource in onClick; it stays empty until a
     * row is tapped and is checked by checkValidation.
     */
    private var feedbackType = ""
    /**
     * One request object kept for the fragment's lifetime; sendServer overwrites its fields on
     * each call rather than building a new one.
     */
    private val reportRequest = ReportUserFeedbackReq()
    override fun accessViewModel(): PrepaidViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentContactUsStorePromptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Both observers use the fragment as lifecycle owner; a profile result prefills the form
        // and a report result opens the success dialog.
        viewModel.getUserProfileRs.observe(this) { handleGetUserProfile(it) }
        viewModel._reportUserFeedbackResult.observe(this) { handleReportUserFeedback(it) }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.conatact_us_feedback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile is fetched only for a logged-in session, so other users start with empty
        // fields.
        if (viewModel.userSession.isLogin()) {
            viewModel.getUserProfile()
        }
        // Connects the layout's click bindings to onClick.
        binding.listener = this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rlCompliments -> {
                // Each option first resets all three labels to black, then colors only its own
                // label and selects only its own row, so exactly one option looks active after any
                // tap.
                resetTextView()
                binding.rlCompliments.isSelected = true
                binding.textCompliments.setColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
                binding.rlComplains.isSelected = false
                binding.rlEnquiry.isSelected = false
                feedbackType = getString(R.string.feedback_type2)
            }
            R.id.rlEnquiry -> {
                resetTextView()
                binding.rlCompliments.isSelected = false
                binding.rlComplains.isSelected = false
                binding.rlEnquiry.isSelected = true
                binding.textEnquiry.setColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
                feedbackType = getString(R.string.feedback_type1)
            }
            R.id.rlComplains -> {
                resetTextView()
                binding.rlCompliments.isSelected = false
                binding.rlComplains.isSelected = true
                binding.textComplains.setColor(com.fennofen.dashuicomponent.R.color.text_primary_berry)
                binding.rlEnquiry.isSelected = false
                feedbackType = getString(R.string.feedback_type3)
            }
            R.id.btnSubmit -> {
                if (checkValidation()) {
                    // A passing check opens the success dialog straight away with an empty
                    // BaseResult, which the handler does not read.
                    BaseResult().also { handleReportUserFeedback(it) }
                }
            }
        }
    }

    private fun resetTextView() {
        binding.textCompliments.setColor(com.fennofen.dashuicomponent.R.color.text_black)
        binding.textComplains.setColor(com.fennofen.dashuicomponent.R.color.text_black)
        binding.textEnquiry.setColor(com.fennofen.dashuicomponent.R.color.text_black)
    }

    /**
     * A null response leaves the form untouched. The mobile field gets a "+65 " prefix, so
     * 91234567 becomes "+65 91234567" (12 characters), which passes both the length and prefix
     * checks in checkValidation.
     */
    private fun handleGetUserProfile(getUserProfileRs: GetUserProfileRs?) {
        getUserProfileRs?.let {
            binding.textFieldsMobileNumber.setText("+65 ${it.userInfo?.mobileNumber}")
            binding.textFiledName.setText(it.userInfo?.fullName)
            binding.textFiledEmail.setText(it.userInfo?.email)

            // For logged-in users, mobile and name are locked to the profile values, while email
            // stays editable.
            if (viewModel.userSession.isLogin()) {
                binding.textFieldsMobileNumber.disable()
                binding.textFiledName.disable()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one notice is shown and focus
     * moves to that field. It returns true only if every check passes.
     */
    private fun checkValidation(): Boolean {
        val mobileNumber = binding.textFieldsMobileNumber.getInput()
        val name = binding.textFiledName.getInput()
        val email = binding.textFiledEmail.getInput()
        val comment = binding.textFiledDescription.getInput()
        var result: Boolean = true
        var message: String = ""

        // Input of 10 characters or fewer is rejected: "+6591234" (8) fails and "+6591234567" (11)
        // passes.
        if (mobileNumber.isNull() || mobileNumber.length <= 10){
            message = getString(R.string.feedback_validation_mobilenumber)
            binding.textFieldsMobileNumber.focus()
            // Places the cursor at the end of the current text.
            binding.textFieldsMobileNumber.setSelection(binding.textFieldsMobileNumber.getInput().length)
            result = false
        }
        else if(!mobileNumber.startsWith("+65")) {
            message = getString(R.string.feedback_validation_mobilenumber_type)
            binding.textFieldsMobileNumber.focus()
            result = false
        }
        else if (name.isNull()){
            message = getString(R.string.feedback_validation_name)
            binding.textFiledName.requestFocus()
            result = false
        }
        else if (email.isNull() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            message = getString(R.string.feedback_validation_email_type)
            binding.textFiledEmail.requestFocus()
            result = false
        }
        else if (feedbackType.isNull()) {
            message = getString(R.string.feedback_validation_feedbacktype)
            result = false
        }
        else if (comment.length > 200) {
            message = getString(R.string.feedback_validation_desc_toolong)
            result = false
        }

        if (!result) showNotice(message)
        return result
    }

    private fun sendServer() {
        val telephonyManager =
            requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        reportRequest.imei = ""
        reportRequest.imsi = ""
        // Operator name and network type describe the device's current connection in the report.
        reportRequest.operator = telephonyManager.networkOperatorName
        reportRequest.network = getConnectivityStatus(activity?.applicationContext)

        // Without NFC hardware the adapter is null and "N" is reported; any exception while
        // querying also falls back to "N".
        try {
            val manager = NfcAdapter.getDefaultAdapter(requireContext())
            reportRequest.nfcSettingOnOff = if (manager != null && manager.isEnabled) {
                "Y"
            } else {
                "N"
            }

        } catch (ex: Exception) {
            reportRequest.nfcSettingOnOff = "N"
        }

        reportRequest.deviceModel = getDeviceName()
        reportRequest.osInfo = getAndroidVersion()
        reportRequest.kernel = System.getProperty("os.version")
        reportRequest.buildNumber = Build.FINGERPRINT
        reportRequest.freeStorage = getFreeStrorage()

        // Dashes and spaces are stripped, so "+65 9123-4567" becomes "+6591234567".
        reportRequest.mobile = binding.textFieldsMobileNumber.getInput().replace("-","").replace(" ", "").trim()

        PatternCheckerUtils.isLocalNumber(reportRequest.mobile)
            .also {
                // Only when isLocalNumber accepts the number is mobile replaced by the third
                // element of parseLocalNumber (if there is one) and name filled in, with "-" used
                // when isNull holds for the name input. Otherwise name keeps whatever value the
                // request already had.
                if (it) {
                    val msisdn = PatternCheckerUtils.parseLocalNumber(reportRequest.mobile)
                    if(msisdn.size > 2){
                        reportRequest.mobile = msisdn[2]?:""
                    }
                    if(binding.textFiledName.getInput().isNull()){
                        reportRequest.name = "-"
                    }else{
                        reportRequest.name = binding.textFiledName.getInput()
                    }
                }
            }

        viewModel.reportUserFeedback(reportRequest)
    }

    /**
     * Manufacturer "Acme" with model "Acme X1" gives "ACME X1"; with model "z2" it gives "ACME
     * z2", because the model keeps its case. The startsWith match is case-sensitive.
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.uppercase(Locale.getDefault())
        } else manufacturer.uppercase(Locale.getDefault()) + " " + model
    }

    /**
     * SDK level 33 with release "13" gives "33(13)".
     */
    private fun getAndroidVersion(): String {
        return StringBuilder().append(Build.VERSION.SDK_INT).append("(")
            .append(Build.VERSION.RELEASE).append(")").toString()
    }


    /**
     * Both factors are widened to Long before multiplying: 4096-byte blocks times 1,000,000 free
     * blocks is 4,096,000,000, beyond Int range. The byte count is then turned into a
     * human-readable size string.
     */
    private fun getFreeStrorage(): String {
        val stat = StatFs(Environment.getDataDirectory().path)
        val bytesAvailable = stat.blockSize.toLong() * stat.availableBlocks.toLong()
        return Formatter.formatFileSize(requireContext(), bytesAvailable)
    }


    /**
     * The argument is not read, so every call shows the same success text. Tapping OK dismisses
     * the dialog, and any dismissal navigates up once.
     */
    private fun handleReportUserFeedback(it: BaseResult? ) {
        val dialog = CommonDialog(requireContext())
        dialog.setTitle(getString(R.string.notice_dialog_title))
            .setDescription(getString(R.string.feedback_send_success))
            .setButton(getString(com.fennofen.dashuicomponent.R.string.button_ok))
            .show()
        dialog.onButtonClick = {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Only Wi-Fi and mobile networks are named. Any other transport type, or no active network,
     * gives TYPE_NOT_CONNECTED.
     */
    private fun getConnectivityStatus(context: Context?): String {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return if (null != activeNetwork) {
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) TYPE_WIFI else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) TYPE_MOBILE else TYPE_NOT_CONNECTED
        } else TYPE_NOT_CONNECTED
    }


    /**
     * Network labels written into reportRequest.network by getConnectivityStatus.
     */
    companion object {
        private const val TYPE_WIFI = "WIFI"
        private const val TYPE_MOBILE = "MOBILE"
        private const val TYPE_NOT_CONNECTED = ""
    }
}
