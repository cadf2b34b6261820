/*
 * Collects a helper's details for an insurance quote, checks them as the user types, and requests
 * a quote through an activity-scoped view model. On creation it asks the view model for product
 * data. When that data is observed, it fills in the promo code and the country list. The quote
 * button builds a request from the form. The quote response that comes back is given the form's
 * period and dates, then goes to the next screen, sometimes after a promo-code dialog first.
 * Choosing a helper type (new, transfer, renew) decides which fields apply, the default start date
 * and the error texts. Every input change re-decides whether the button is enabled.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.getDobErrorMsg
import com.fennofen.mwallet.insurance.getStartDateErrorMsg
import com.fennofen.mwallet.insurance.isDateOfBirthValidate
import com.fennofen.mwallet.insurance.isStartDateValidate
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePurchasePreBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.ui.doesSelected
import com.fennofen.mwallet.insurance.ui.helperTypeSelect
import com.fennofen.mwallet.insurance.ui.helperTypeUnselect
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment

import java.util.ArrayList

import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import timber.log.Timber

class InsurancePurchasePreFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {
    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory
    private lateinit var binding: FragmentInsurancePurchasePreBinding
    /**
     * activityViewModels scopes this instance to the host activity, so it outlives the fragment
     * and is shared by the activity's fragments. vmFactory must already be injected by
     * initDependencyInjection before first access, or the lateinit read throws.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }
    /**
     * Built on the first invalid promo-code response and reused for every later one.
     */
    private var bottomDialog: CommonBottomDialog? = null

    @Inject
    lateinit var remoteConfig: IConfigApi

    /**
     * Picks the title from the remote-config flag, making the same choice as getPageTitle.
     */
    override fun whatsPageTitle(): String {
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_purchase_pre_page_title_tiq)
        } else {
            getString(R.string.insurance_purchase_pre_page_title_eprotect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product fetch starts before any views exist. Its result arrives through
        // getMaidProductDataRs, which observeViewModel subscribes to.
        viewModel.getMaidProduct()
        setNavListener()
    }

    private fun setNavListener() {
        // Puts this page's title bar back whenever navigation reaches any destination except the
        // three labels listed. A failure from requireActivity (fragment detached) or from the cast
        // (host is not a BaseTitleBarActivity) is logged, not thrown.
        findNavController().addOnDestinationChangedListener { _, destination, _ ->
            if (destination.label != "InsuranceRequirementsFragment" && destination.label != "InsuranceTnCDPFragment" && destination.label != "InsuranceTnCMarketingFragment") {
                try {
                    resetLeftTitleBar()
                    (requireActivity() as BaseTitleBarActivity).changeTitle(getPageTitle())
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e.message)
                }
            }
        }
    }

    private fun getPageTitle(): String {
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_purchase_pre_page_title_tiq)
        } else {
            getString(R.string.insurance_purchase_pre_page_title_eprotect)
        }
    }

    override fun initDependencyInjection() {
        // Builds the fragment component from application-level entry-point dependencies, then
        // injects vmFactory and remoteConfig into this fragment.
        val dependencies = EntryPointAccessors.fromApplication(
            requireContext().applicationContext,
            InsuranceDependencies::class.java
        ) as InsuranceDependencies
        val insuranceFragmentComponent = DaggerInsuranceFragmentComponent.factory().create(
            dependencies,
            this,
        )
        insuranceFragmentComponent.inject(this)
    }

    override fun initViewBinding(): View {
        // The binding must exist before initView, because every init step reads or writes its
        // views.
        binding = FragmentInsurancePurchasePreBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    /**
     * The order matters: helper-type listeners first, then the default start date, then the
     * pickers and button, and last the error texts, which read viewModel.helperType.
     */
    private fun initView() {
        val startDateTooltip = getString(R.string.insurance_plan_start_date_new)

        initTooltip(startDateTooltip)

        initHelperTypeViews()
        initPlanStartDate()
        initOtherViews()
        initDateErrorMsg()
    }

    /**
     * Rebuilds the start-date title with a tooltip icon. Each helper-type change calls it again
     * with that type's tooltip text.
     */
    private fun initTooltip(tooltipText: String) {
        binding.tvPlanStartDateTitle.addImageSpan(
            getString(R.string.insurance_Plan_start_date),
            tooltipText,
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
    }

    private fun initDateErrorMsg() {

        // The error texts are set once here, and the picker listeners only toggle their
        // visibility. The start-date text is also rewritten whenever the helper type changes.
        binding.tvHelperDobError.text =
            getDobErrorMsg(requireContext(), viewModel)

        binding.tvStartDateError.text =
            getStartDateErrorMsg(requireContext(), viewModel.helperType)

    }

    private fun initOtherViews() {
        binding.dateOfBirth.setOnClickListener {
            context?.let {
                DatePickerDialog(
                    it,
                    datePickerListener1,
                    0
                ).show()
            }
        }
        binding.planStartDate.setOnClickListener {
            context?.let {
                val datePickerDialog = DatePickerDialog(
                    it,
                    datePickerListener2,
                    0
                )
                datePickerDialog.setTitle(it.getString(R.string.insurance_Plan_start_date))
                datePickerDialog.show()
            }
        }
        binding.expireDate.setOnClickListener {
            context?.let {
                val datePickerDialog = DatePickerDialog(
                    it,
                    datePickerListener3,
                    0
                )
                datePickerDialog.setTitle(it.getString(R.string.insurance_work_permit_expiry_date))
                datePickerDialog.show()
            }
        }
        // Both getQuoteRq and handleMaidQuote read the first two characters of the chosen entry as
        // the numeric period.
        binding.coveragePeriod.setAttrArrayList(R.array.etiqa_maid_coverage_period)
        binding.coveragePeriod.setOnInputChangeListener {
            checkAllMandatoryInputs()
        }
        // Sends the analytics tap event, then requests a quote. The response comes back through
        // getMaidQuoteRsOrigin.
        binding.btn.setOnClickListener {

            DashAnalytics.clevertap().sendEvent(getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid), mapOf(
                getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_see_quote),
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_psu)
            ))

            viewModel.getMaidQuote(getQuoteRq())

        }
    }

    /**
     * Turns the displayed "dd MMM yyyy" dates into "dd/MM/yyyy" for the request. For example, a
     * coverage input starting "12" gives period 12. An input shorter than two characters, or one
     * that doesn't start with digits, throws here. Period, nationality and the Philippines flag
     * are also written to the view model as side effects.
     */
    private fun getQuoteRq(): EtiqaMaidQuoteRq {
        val rq = EtiqaMaidQuoteRq()
        rq.promocode = binding.promoCode.getInput()
        rq.maidDob = DateUtil.formatDate(
            DateUtil.parseDate(
                binding.dateOfBirth.getInput(),
                "dd MMM yyyy"
            ), "dd/MM/yyyy"
        )
        rq.period = binding.coveragePeriod.getInput().substring(0, 2).toInt()
        viewModel.period = rq.period
        // The match is case-sensitive, so only the exact spelling "Philippines" anywhere in the
        // input sets isPolo.
        viewModel.isPolo =
            binding.countryOfOrigin.getInput().contains("Philippines", ignoreCase = false)
        viewModel.nationality = binding.countryOfOrigin.getInput()
        rq.startDate = DateUtil.formatDate(
            DateUtil.parseDate(
                binding.planStartDate.getInput(),
                "dd MMM yyyy"
            ), "dd/MM/yyyy"
        )
        viewModel.lastQuoteRequest = rq
        return rq
    }

    /**
     * Enables the button only when every required field is non-empty and both date rules pass for
     * the current helper type. Renew (type 3) also needs the work permit expiry. The promo code is
     * never checked.
     */
    private fun checkAllMandatoryInputs() {
        val countryOfOri = binding.countryOfOrigin.getInput()
        val dob = binding.dateOfBirth.getInput()
        val workPermitExpiryStr = binding.expireDate.getInput()
        val coveragePeriod = binding.coveragePeriod.getInput()
        val startDate = binding.planStartDate.getInput()
        if (viewModel.helperType == 3) {
            binding.btn.isEnabled =
                countryOfOri.isNotEmpty() && dob.isNotEmpty() && workPermitExpiryStr.isNotEmpty() &&
                    coveragePeriod.isNotEmpty() && startDate.isNotEmpty() &&
                    isStartDateValidate(startDate, viewModel.helperType) &&
                    isDateOfBirthValidate(dob, viewModel)
        } else {
            binding.btn.isEnabled =
                countryOfOri.isNotEmpty() && dob.isNotEmpty() && coveragePeriod.isNotEmpty() &&
                    startDate.isNotEmpty() &&
                    isStartDateValidate(startDate, viewModel.helperType) &&
                    isDateOfBirthValidate(dob, viewModel)
        }
    }

    /**
     * Formats the picked date as "dd MMM yyyy" and shows or hides the date-of-birth error for it.
     * It then writes the text and re-checks the button.
     */
    private val datePickerListener1 =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth, _ ->
            val dob = DateUtil.parseDateToDDMMMyyyy(year, month, dayOfMonth)
            if (isDateOfBirthValidate(dob, viewModel)) {
                binding.tvHelperDobError.visibility = View.GONE
            } else {
                binding.tvHelperDobError.visibility = View.VISIBLE
            }
            binding.dateOfBirth.text = dob
            checkAllMandatoryInputs()

        }
    private val datePickerListener2 =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth, _ ->
            val startDate = DateUtil.parseDateToDDMMMyyyy(year, month, dayOfMonth)
            if (isStartDateValidate(startDate, viewModel.helperType)) {
                binding.tvStartDateError.visibility = View.GONE
            } else {
                binding.tvStartDateError.visibility = View.VISIBLE
            }
            // For renew, the start-date error stays hidden no matter what. That date comes from
            // the expiry, and listener 3 reports its problems through the expiry error.
            if (viewModel.helperType == 3) {
                binding.tvStartDateError.visibility = View.GONE
            }
            binding.planStartDate.text = startDate

            checkAllMandatoryInputs()
        }
    /**
     * The new expiry text is parsed back into a date, and the start date is derived from it. If
     * parsing fails, startDate is null and no error visibility changes.
     */
    private val datePickerListener3 =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth, _ ->
            val expireDate = DateUtil.parseDateToDDMMMyyyy(year, month, dayOfMonth)
            binding.expireDate.text = expireDate
            // The plan starts the day after the work permit expires
            val startDate = DateUtil.parseDate(binding.expireDate.getInput(), "dd MMM yyyy")?.let {
                DateUtil.getFutureDayFromADate("dd MMM yyyy", it, 1)
            }
            if (startDate != null) {
                // A valid derived date hides only the expiry error. An invalid one shows both
                // errors, and for helper type 3 the start error is then hidden again, so only the
                // expiry error remains.
                if (isStartDateValidate(startDate, viewModel.helperType)) {
                    binding.tvExpireDateError.visibility = View.GONE
                } else {
                    binding.tvStartDateError.visibility = View.VISIBLE
                    binding.tvExpireDateError.visibility = View.VISIBLE
                }
                if (viewModel.helperType == 3) {
                    binding.tvStartDateError.visibility = View.GONE
                }
            }
            // Assigned even when startDate is null, which replaces any earlier start date.
            binding.planStartDate.text = startDate
            checkAllMandatoryInputs()
        }

    /**
     * Defaults the start date to five days after today, in "dd MMM yyyy". Used at init and when
     * switching to new or transfer.
     */
    private fun initPlanStartDate() {
        binding.planStartDate.text = DateUtil.getFutureDayFromCurrentDate("dd MMM yyyy", 5)
    }

    // Helper types: 1 = new, 2 = transfer, 3 = renew
    private fun initHelperTypeViews() {
        // A tap on an option that is already selected does nothing. Otherwise the option selects
        // itself and unselects the other two. It then sets helperType, rewrites the start-date
        // error text and tooltip, resets the dates, and re-checks the button.
        binding.newHelper.setOnClickListener {
            if (!binding.newHelper.doesSelected()) {
                binding.newHelper.helperTypeSelect()
                binding.renewHelper.helperTypeUnselect()
                binding.transferHelper.helperTypeUnselect()
                binding.llExpireDate.visibility = View.GONE
                binding.planStartDate.isEnabled = true
                viewModel.helperType = 1
                binding.tvStartDateError.text =
                    getStartDateErrorMsg(requireContext(), viewModel.helperType)

                initPlanStartDate()
                binding.expireDate.text = ""
                checkValidationError()
                initTooltip(getString(R.string.insurance_plan_start_date_new))

                checkAllMandatoryInputs()
            }
        }
        binding.renewHelper.setOnClickListener {
            if (!binding.renewHelper.doesSelected()) {
                binding.newHelper.helperTypeUnselect()
                binding.renewHelper.helperTypeSelect()
                binding.transferHelper.helperTypeUnselect()
                // Renew shows the expiry row and disables the start-date field. Both dates are
                // cleared, so the start date can only come from the expiry picker.
                binding.llExpireDate.visibility = View.VISIBLE
                binding.planStartDate.isEnabled = false
                viewModel.helperType = 3
                checkAllMandatoryInputs()
                binding.tvStartDateError.text =
                    getStartDateErrorMsg(requireContext(), viewModel.helperType)
                binding.planStartDate.text = ""
                binding.expireDate.text = ""
                checkValidationError()
                initTooltip(getString(R.string.insurance_plan_start_date_renew))

                // This check runs after both dates are cleared, so the button ends up disabled
                // until an expiry is picked.
                checkAllMandatoryInputs()
            }
        }
        binding.transferHelper.setOnClickListener {
            if (!binding.transferHelper.doesSelected()) {
                binding.newHelper.helperTypeUnselect()
                binding.renewHelper.helperTypeUnselect()
                binding.transferHelper.helperTypeSelect()
                binding.llExpireDate.visibility = View.GONE
                binding.planStartDate.isEnabled = true
                viewModel.helperType = 2
                binding.tvStartDateError.text =
                    getStartDateErrorMsg(requireContext(), viewModel.helperType)
                initPlanStartDate()
                binding.expireDate.text = ""
                checkValidationError()
                initTooltip(getString(R.string.insurance_plan_start_date_transfer))

                checkAllMandatoryInputs()
            }
        }
    }

    /**
     * If a date of birth exists, re-checks its error against the new helper type. It also hides
     * the start-date error, since the start dates were just reset. With no date of birth it
     * returns early and leaves both errors as they were.
     */
    private fun checkValidationError() {
        val dob = binding.dateOfBirth.getInput()
        if (dob.isEmpty()) {
            return
        }

        if (isDateOfBirthValidate(dob, viewModel)) {
            binding.tvHelperDobError.visibility = View.GONE
        } else {
            binding.tvHelperDobError.visibility = View.VISIBLE
        }
        binding.tvStartDateError.visibility = View.GONE
    }

    /**
     * Both observers use the fragment itself as lifecycle owner.
     */
    override fun observeViewModel() {
        viewModel.getMaidProductDataRs
            .observe(this) {
                handleMaidProductData(it)
            }
        viewModel.getMaidQuoteRsOrigin
            .observe(this) {
                handleMaidQuote(it)
            }
    }

    /**
     * Replaces the response's period and startDate with the form's displayed values. It then sets
     * endDate by passing the start date and period to getFutureDayWithMonthFromADate. Any
     * exception is printed and the response dropped without navigating, including a null response
     * reaching the !! calls. A rejected promo code opens the dialog instead. Otherwise the screen
     * navigates only when maidQuotes is non-empty.
     */
    internal fun handleMaidQuote(quoteRs: EtiqaMaidQuoteRs?) {
        try {
            quoteRs?.period = binding.coveragePeriod.getInput()
            val period = quoteRs?.period?.substring(0, 2)?.toInt()
            quoteRs?.startDate = binding.planStartDate.getInput()
            if (quoteRs != null) {
                quoteRs.endDate = DateUtil.getFutureDayWithMonthFromADate(
                    "dd MMM yyyy",
                    DateUtil.parseDate(quoteRs.startDate, "dd MMM yyyy")!!,
                    period!!
                )
            }
            if (!quoteRs!!.promocodeValid) {
                showInValidPromoCodeBottomSheet(quoteRs)
                return
            }
            if (quoteRs.maidQuotes.size > 0) {
                goNext(quoteRs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes maidPlans from the observed product data through !!, so product data must already have
     * arrived. It stores the quote as the final quote, and for renew also the expiry converted to
     * "dd/MM/yyyy". It then navigates to insurancePurchase1Fragment.
     */
    private fun goNext(quoteRs: EtiqaMaidQuoteRs) {
        viewModel.helperDateOfBirth = binding.dateOfBirth.text.toString()
        val maidProductDataRs = viewModel.getMaidProductDataRs.value
        quoteRs.maidPlans = maidProductDataRs?.maidPlans!!
        viewModel.getMaidQuoteRsOriginFinal = quoteRs
        if (viewModel.helperType == 3) {
            viewModel.workPermitExpiry = DateUtil.formatDate(
                    DateUtil.parseDate(
                        binding.expireDate.text.toString(),
                        "dd MMM yyyy"
                    ), "dd/MM/yyyy"
                )
        }
        val destination = R.id.insurancePurchase1Fragment
        findNavController().navigate(destination)
    }

    /**
     * Proceed continues through goNext with the quote, even though the promo code was rejected.
     */
    private fun showInValidPromoCodeBottomSheet(quoteRs: EtiqaMaidQuoteRs) {
        if (bottomDialog == null) {
            bottomDialog = CommonBottomDialog(
                requireContext()
            ).setTitle(getString(R.string.insurance_invalid_promo_code))
                .setDescription(getString(R.string.insurance_invalid_promo_code_msg))
                .setNegativeButton(getString(com.fennofen.mwallet.R.string.btn_cancel))
                .setPositiveButton(getString(com.fennofen.mwallet.R.string.btn_proceed_lower))
            bottomDialog?.setOnPositiveButtonClick {
                goNext(quoteRs)
            }
        }
        bottomDialog?.show()
    }

    /**
     * Copies the server's promo code into the field only when it is non-empty. When nationalities
     * exist, their descriptions go to both the view model and the country picker, and a selection
     * re-checks the button. A null or empty list leaves the picker as it was.
     */
    internal fun handleMaidProductData(productData: EtiqaMaidProductDataRs?) {
        if (productData?.promocode.isNotEmpty()) {
            binding.promoCode.setText(productData?.promocode)
        }
        if ((productData?.maidNationalities?.size ?: 0) > 0) {

            val entries = ArrayList<String>()
            productData?.maidNationalities?.map { entries.add(it.description) }
            viewModel.nationalityList = entries
            binding.countryOfOrigin.setEntries(entries) {
                checkAllMandatoryInputs()
            }
        }
    }

    /**
     * The base class gets the same activity-scoped instance this fragment uses.
     */
    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

}
