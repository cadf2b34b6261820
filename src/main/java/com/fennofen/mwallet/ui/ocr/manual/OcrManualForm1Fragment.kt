/*
 * Drives the first manual sign-up form page. On view creation it requests translated lists and, in
 * SIGNUP mode, promo code availability; results from the activity-scoped OcrManualViewModel then
 * reach handlers that fill the form, toggle the promo field or move on. Field input is wired
 * through OcrManualForm1DataHelper. The Next button sends the promo and referral inputs for
 * checking, and the page moves to the address form only on result code 0. ID expiry comes from
 * either a date picker or a web page whose value returns through the "x-exp-date" fragment result.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setToolTipClicker
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrManualForm1Binding
import com.fennofen.mwallet.ui.ocr.dialog.MyInfoFullNameExampleDialog
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OcrManualForm1Fragment : Hilt_OcrManualForm1Fragment<OcrManualViewModel>() {
    /**
     * Scoped to the activity, so this instance and its userInfo are shared with any fragment in
     * the same activity that also obtains it through activityViewModels.
     */
    private val viewModel: OcrManualViewModel by activityViewModels()

    private val navArgs by navArgs<OcrManualForm1FragmentArgs>()

    override fun accessViewModel(): OcrManualViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    private lateinit var binding: FragmentOcrManualForm1Binding

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    /**
     * The handlers read binding, which is only assigned in initViewBinding, so no result may be
     * delivered before that has run.
     */
    override fun observeViewModel() {
        viewModel._getTranslatedListResult.observe(this, ::handleListRes)
        viewModel._isPromoCodeAvailRs.observe(this, ::handlePromoteRes)
        viewModel._checkDigitalKycPromoReferralCodeValidatNricRs.observe(this, ::handleDigitalKycPromoReferralCodeValidateNricRes)
    }

    /**
     * A null result or any non-zero code is ignored, leaving the user on this page. Code 0 opens
     * the address form, always in SIGNUP mode, whatever mode this page was opened with.
     */
    fun handleDigitalKycPromoReferralCodeValidateNricRes(result: BaseResult?) {
        if (result != null) {
            if (result.result?.code == 0) {
                val bundle = OcrManualFormAddressFragmentArgs.Builder(Mode.SIGNUP).build().toBundle()
                findNavController().navigate(
                    R.id.ocrManualFormAddressFragment,
                    bundle
                )
            }
        }
    }

    fun handlePromoteRes(result: IsPromoCodeAvailRs?) {
        // The check is case-insensitive and null-safe: "Y" or "y" shows the promo field, while a
        // null response, a null flag or any other value hides it.
        if ("Y".equals(result?.promoCodeAvailYn, ignoreCase = true)) {
            binding.promoteCode.showView()
        } else {
            binding.promoteCode.hideView()
        }
    }

    fun handleListRes(result: GetTranslatedListRs?) {
        if (result != null) {
            if (result.result?.code == 0) {
                OcrManualForm1DataHelper.bindListData(binding, result, viewModel)
            }
        }
        // The Ixrerex values are bound even when the list call failed or returned no result.
        val ixrerexIdResult = viewModel.ixrerexIdResult
        if (ixrerexIdResult != null) {
            OcrManualForm1DataHelper.bindIxrerexIdResult(binding, ixrerexIdResult, viewModel)
        }
    }

    /**
     * Tapping the expiry field first offers a choice of source, while the birth-date field opens
     * the picker directly in mode 1.
     */
    override fun initViewBinding(): View {
        binding = FragmentOcrManualForm1Binding.inflate(layoutInflater)
        binding.idExpireDate.setOnClickListener {
            showExpiryDateChoices()
        }
        binding.birthDate.setOnClickListener {
            showDatePicker(R.string.label_date_of_birth, 1)
        }

        OcrManualForm1DataHelper.setInputListeners(binding, viewModel)

        val idExpiry = binding.idExpiry
        // The !! makes a missing ic_tooltip drawable throw while the view is being built.
        idExpiry.addImageSpan(binding.idExpiry.text.toString(), getString(R.string.expiry_date_info), requireContext().drawableCompat(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)!!)

        binding.fullName.run {
            setToolTipClicker(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    MyInfoFullNameExampleDialog(requireContext()).show()
                }
            })
        }

        binding.btnNext.setOnClickListener {
            // Only the promo and referral inputs are sent here. Navigation waits for the result
            // that handleDigitalKycPromoReferralCodeValidateNricRes receives.
            viewModel.checkDigitalKycPromReferCode(binding.promoteCode.getInput(), binding.referralCode.getInput())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The comma-separated names select which lists are returned; handleListRes binds them only
        // when the call answers with code 0.
        viewModel.getTranslatedList(GetTranslatedListRq("id,country,race,wealth,occupation"))

        // Outside SIGNUP mode neither the promo check nor the analytics event is sent, so the
        // promo field keeps the visibility the layout gives it.
        if (navArgs.mode == Mode.SIGNUP) {
            viewModel.isPromoCodeAvail()
            signUpAnalytics.onSignUpManualBasicInfoLoaded()
        }

        setFragmentResultListener("x-exp-date") { requestKey: String, bundle: Bundle ->
            viewModel.userInfo.apply {
                // A missing key stores an empty string rather than null.
                idExpiry = bundle.getString("x-exp-date").orEmpty()
            }
            viewModel.userInfo.idExpiryFieldValue.set(bundle.getString("x-exp-date-ui"))
            viewModel.userInfo.idExpiryFieldValue.set(bundle.getString("x-exp-date-ui"))
            // The error is shown only when the expiry field is flagged visible and DateUtil
            // rejects the stored value, so a hidden field never shows the error.
            viewModel.userInfo.idExpiryFieldErrorVisible.set(viewModel.userInfo.idExpiryVisibleValue.get() == true && !DateUtil.isCheckDigitalKYCIDExpiryDate(viewModel.userInfo.idExpiry))
            onFormFieldsInputChange(viewModel.userInfo, binding)
        }
        setInputFilter()
    }

    private fun setInputFilter() {
        binding.fullName.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.idNo.inputView.setInputFilter(InputFilterUtils.filterTypeIdNumber)
        binding.otherRace.inputView.setInputFilter(InputFilterUtils.filterTypeAlphanumericSpace)
        binding.otherOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAlphanumericSpace)
        binding.otherSourceOfFund.inputView.setInputFilter(InputFilterUtils.filterTypeAlphanumericSpace)
    }

    /**
     * The item order defines the index passed to onExpiryOptionsSelected: 0 opens the web page and
     * 1 opens the calendar.
     */
    private fun showExpiryDateChoices() {
        val choices = listOf(
            getText(R.string.kyc_open_mom_web_portal),
            getText(R.string.kyc_select_from_calendar)
        )
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.kyc_select_an_option)
            .setItems(choices.toTypedArray()) { _, which ->
                onExpiryOptionsSelected(which)
            }
            .show()
    }

    private fun onExpiryOptionsSelected(option: Int) {
        // Any index other than 0 or 1 does nothing.
        when (option) {
            0 -> {
                tryOpenMomWebView()
            }
            1 -> {
                showDatePicker(R.string.id_expiry_lowcase, 0)
            }
        }
    }

    /**
     * mode selects the limit that is applied. Mode 1 (birth date) gets a maximum date. Any other
     * value (expiry passes 0) gets the current moment as its minimum, so past expiry dates cannot
     * be picked.
     */
    private fun showDatePicker(@StringRes title: Int, mode: Int) {
        context?.run {
            val dialog = DatePickerDialog(this, viewModel.userInfo, mode)
            dialog.setDialogTitle(title)
            if (mode == 1) {
                // Date of birth: the latest selectable date lies 18 units before now
                var maxDate = LocalDateTime.now()
                // Shifts only the date part back 18 days and keeps the current time of day. For
                // example, on day 20 of a month at 10:15 the cap becomes day 2 of that month at
                // 10:15.
                val maxDateDay = maxDate.toLocalDate().plusDays(-18)
                val time = maxDate.toLocalTime()
                if (maxDate.toLocalDate() != maxDateDay || maxDate.toLocalTime() != time) {
                    maxDate = LocalDateTime.of(maxDateDay, time)
                }
                // The shifted local date-time is read as if it were UTC to get epoch seconds. Its
                // nanoseconds are then added before the value is converted to milliseconds.
                dialog.setMaxDate(Instant.ofEpochSecond(maxDate.toEpochSecond(ZoneOffset.UTC), maxDate.toLocalTime().getNano().toLong()).toEpochMilli())
            } else {
                dialog.setMinDate(Date().time)
            }
            dialog.show()
        }
    }

    private fun tryOpenMomWebView() {
        // The web page receives the stored date of birth and ID number under these keys.
        val bundle = Bundle()
        bundle.putString("bundle_string_key_dob", viewModel.userInfo.dateOfBirth)
        bundle.putString("bundle_string_key_id", viewModel.userInfo.idNumber)
        findNavController().navigate(
            R.id.ocrMoMWebFragment,
            bundle
        )
    }
}
