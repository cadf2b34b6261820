/*
 * Shows the second step of a maid insurance sign-up, where the user adjusts the covers of the plan
 * chosen earlier and sees the price update. It copies that plan's quote from the activity-scoped
 * view model and shows each cover's price and the total premium. Every checkbox or dropdown change
 * edits the view model's last quote request and asks for a new quote, which handleMaidQuote maps
 * back into the local UI model before redrawing. The continue button either goes through re-login
 * so applicant details can be prefilled by handleUserInfo, or goes straight to assembleData, which
 * builds the next step's model and navigates with it. The isFirstLoad flag is shared by the quote
 * and error handlers, so whichever of them is called first skips that one call.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.dashuicomponent.datepicker.DatePickerDialog
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.changeBreakDownVisibility
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePurchase2Binding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.getDobErrorMsg
import com.fennofen.mwallet.insurance.initTotalPremiumBreakDown
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp2UIModel
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes
import com.fennofen.mwallet.insurance.model.MaidUpFront
import com.fennofen.mwallet.insurance.ui.InsuranceQuoteListener
import com.fennofen.mwallet.insurance.ui.mappingQuotesServerDataToLocalData2
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

/**
 * Keeps per-page state on top of InsurancePurchaseViewModel, which comes from the activity, so
 * selectedPlanId, the quote responses and lastQuoteRequest carry over from earlier steps.
 */
class InsurancePurchase2Fragment(): FeatureAppBaseFragment<InsurancePurchaseViewModel>(){
    /**
     * Set by initDependencyInjection, and it must be set before viewModel is first read, because
     * the activityViewModels delegate creates the view model through this factory.
     */
    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory
    /**
     * Read for the page title and for whether the infectious disease row is shown.
     */
    @Inject
    lateinit var remoteConfig: IConfigApi
    override fun accessViewModel() = viewModel
    /**
     * Activity-scoped, so this is the same instance the other purchase fragments in the activity
     * use.
     */
    internal val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }
    /**
     * Built in initViewBinding before any listener is attached, and replaced each time a new quote
     * is mapped in handleMaidQuote.
     */
    private var signUp2UIModel: EtiqaMaidSignUp2UIModel? = null
    /**
     * Either created with prefilled applicant data by handleUserInfo, or created empty by
     * assembleData, and then sent to the next page.
     */
    private var signUp3UIModel: EtiqaMaidSignUp34UIModel? = null
    /**
     * Cleared by the first call to handleMaidQuote or handleMaidQuoteError, and that call returns
     * without doing anything else.
     */
    private var isFirstLoad = true
    lateinit var binding: FragmentInsurancePurchase2Binding

    /**
     * Each of these fields is written only inside an onQuoteSucceed callback, holding the checkbox
     * status (0 or 1) that the last successful quote was priced with.
     */
    var lastStatusCheckBoxPoloLetter         = 0
    var lastStatusCheckBoxSecurityBond       = 0
    var lastStatusCheckBoxHospital           = 0
    var lastStatusCheckBoxCriticalIllness    = 0
    var lastStatusCheckBoxHomeCover          = 0
    var lastStatusCheckBoxThirdParty         = 0
    var lastStatusInfectiousDiseaseSelected  = 0
    var lastStatusCheckBoxCovid19            = 0
    var lastDobMaid                          = ""

    /**
     * Given to the date picker that the helper date-of-birth field opens.
     */
    private val datePickerListener1 = InsurancePurchase2FragmentDatePickerListener1(this)

    /**
     * Given to the date picker that the COVID-19 cover start date field opens.
     */
    private val datePickerListener2 = InsurancePurchase2FragmentDatePickerListener2(this)

    /**
     * These hold the dropdown text the last successful quote used. A dropdown change only asks for
     * a quote when its text differs, so picking the same amount again sends nothing. The values
     * must match the format mappingDropdownValue parses, for example "S$25,000" becomes 25000.
     */
    var lastStatusCoversHospitalSurgical     = "S$5,000"
    var lastStatusCoversCriticalIllness      = "S$5,000"
    var lastStatusCoversHomeCover            = "S$5,000"
    var lastStatusCoversThirdParty           = "S$25,000"

    /**
     * The same remote config flag also decides, in initViewBinding, whether the infectious disease
     * row is visible.
     */
    override fun whatsPageTitle(): String {
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_purchase_pre_page_title_tiq)
        } else {
            getString(R.string.insurance_purchase_pre_page_title_eprotect)
        }
    }

    /**
     * Builds the insurance component from the InsuranceDependencies entry point, taken from the
     * application context, and injects vmFactory and remoteConfig into this fragment.
     */
    override fun initDependencyInjection() {
        val dfm = requireContext().applicationContext
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(dfm, InsuranceDependencies::class.java) as InsuranceDependencies,
            this
        ).inject(this)
    }

    /**
     * The order matters here. The binding is inflated first, then the UI model is built from the
     * view model and mapped, and only after that are listeners attached and data shown, because
     * both of those read binding and signUp2UIModel.
     */
    override fun initViewBinding(): View {
        binding = FragmentInsurancePurchase2Binding.inflate(layoutInflater)
        signUp2UIModel = EtiqaMaidSignUp2UIModel()
        with(signUp2UIModel!!){
            this.isPolo = viewModel.isPolo
            this.selectedPlanId = viewModel.selectedPlanId
            // selectedPlanId is 1-based, so plan 1 reads maidQuotes[0].
            this.planQuotes = deepCopy(viewModel.getMaidQuoteRsOriginFinal!!)
            currentTotalPremium = this.planQuotes?.maidQuotes!![viewModel.selectedPlanId-1].totalPremium
        }

        // The mapped result replaces the model, and the zero-based plan index is passed along with
        // it.
        signUp2UIModel = mappingQuotesServerDataToLocalData2(signUp2UIModel!!.planQuotes!!, viewModel.selectedPlanId - 1, signUp2UIModel!!)
        initListeners()
        setUpViewData(signUp2UIModel!!)
        initTooltip()

        // Visible only when the same remote config flag used for the title is on.
        binding.llInfectiousDisease.visibility = if (remoteConfig.isMaidNativeP2Enable()) View.VISIBLE else View.GONE
        return binding.root
    }

    private fun initTooltip(){
        // Adds the tooltip icon to the COVID-19 start date label.
        binding.tvCovidCoverStartDate.addImageSpan(
            text            = getString(R.string.insurance_covid_19_cover_start_date),
            markText        = getString(R.string.insurance_covid_19_cover_start_date_tip),
            drawable        = resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
    }

    // Copies the quote response so that edits on this page leave the view model's original untouched.
    private fun deepCopy(source: EtiqaMaidQuoteRs): EtiqaMaidQuoteRs {
        // Each quote is copied field by field into a new MaidPlanQuotes with a new MaidUpFront.
        // maidPlans is assigned by reference, though, so that list is still shared with the
        // source. Every quote's upfront must be non-null, or the !! throws.
        val deepCopy = EtiqaMaidQuoteRs().also {
            it.period = source.period
            it.startDate = source.startDate
            it.endDate = source.endDate
            it.maidPlans = source.maidPlans
            it.promocodeValid = source.promocodeValid
            val list = ArrayList<MaidPlanQuotes>()
            // map is used only for its side effect: list.add inside apply collects the copies in
            // source order.
            source.maidQuotes.map { quote ->
                MaidPlanQuotes().apply {
                    planId = quote.planId
                    planDesc = quote.planDesc
                    period = quote.period
                    polo = quote.polo
                    reimbursement = quote.reimbursement
                    hospitalisationSurgicalAmt = quote.hospitalisationSurgicalAmt
                    criticalIllnessAmt = quote.criticalIllnessAmt
                    homeCoverAmt = quote.homeCoverAmt
                    thirdPartyLiabilityAmt = quote.thirdPartyLiabilityAmt
                    promocode = quote.promocode
                    promocodeDiscount = quote.promocodeDiscount
                    infdQuote = quote.infdQuote
                    covid19Cover = quote.covid19Cover
                    gst = quote.gst
                    totalPremium = quote.totalPremium
                    upfront = MaidUpFront().apply {
                        isPercentage = quote.upfront!!.isPercentage
                        campaignId = quote.upfront!!.campaignId
                        discountAmount = quote.upfront!!.discountAmount
                        discountRate = quote.upfront!!.discountRate
                    }
                    basePremium = quote.basePremium
                    netPremium = quote.netPremium
                    mom = quote.mom
                    list.add(this)
                }
            }
            it.maidQuotes = list
        }
        return deepCopy
    }

    private fun initListeners() {
        initCheckBoxListener()
        initDropDownListener()

        // Each field opens its own date picker, paired with its own listener.
        binding.dateOfBirthHelper.setOnClickListener {
            context?.let { context ->
                DatePickerDialog(context, datePickerListener1, 0).show()
            }
        }

        binding.startDateCovid.setOnClickListener {
            context?.let { context ->
                DatePickerDialog(context, datePickerListener2, 0).show()
            }
        }

        // Tapping the total premium row expands or collapses the breakdown and flips the arrow.
        binding.includeTotalPremium.totalPremiumContainer.setOnClickListener {
            changeBreakDownVisibility(
                container = binding.includeTotalPremium.totalPremiumBreakDownContainer,
                arrow               = binding.includeTotalPremium.ivTotalPremiumArrow
            )
        }

        // Sends the analytics tap event with action, target and screen name, then continues to the
        // next step.
        binding.btn.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_next),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_psu2)

                )
            )

            anyChangeOnDob()
            checkNeedPrepopulateUserInfoOrNot()
        }
    }

    private fun anyChangeOnDob() {
        binding.dateOfBirthHelper.run {

        }
    }

    /**
     * With critical illness and COVID-19 both checked, the button needs the declaration ticked,
     * the DOB error hidden and the start date error hidden. With only COVID-19 checked, it needs
     * only the start date error hidden. With only critical illness checked, it needs the
     * declaration ticked and the DOB error hidden. With neither checked, it is always enabled.
     */
    internal fun updateBtnStatus() {
        binding.btn.isEnabled =
            when {
                binding.checkBoxCriticalIllness.isChecked() && binding.checkBoxCovid19.isChecked() ->
                    binding.checkBoxDeclare.isChecked() && binding.tvHelperDobError.visibility == View.GONE && binding.tvCovidStartDateError.visibility == View.GONE
                binding.checkBoxCovid19.isChecked()          -> binding.tvCovidStartDateError.visibility == View.GONE
                binding.checkBoxCriticalIllness.isChecked()  -> binding.checkBoxDeclare.isChecked() && binding.tvHelperDobError.visibility == View.GONE
                else                                       -> true
            }
    }

    /**
     * allowPopulateUserInfo chooses between the re-login path, which prefills applicant details,
     * and going on directly.
     */
    private fun checkNeedPrepopulateUserInfoOrNot() {
        if (viewModel.allowPopulateUserInfo) {
            validateLogin()
        } else {
            assembleData()
        }
    }

    private fun validateLogin() {
        // When the view model later posts user info, handleUserInfo fills signUp3UIModel and
        // continues with assembleData.
        requestReLogin(InsurancePurchase2FragmentValidateLogin1(this), true)
    }

    /**
     * Returns without navigating if signUp2UIModel is null. An existing signUp3UIModel is reused,
     * so applicant fields prefilled by handleUserInfo are kept and only the step-two fields are
     * overwritten.
     */
    private fun assembleData() {
        if (signUp2UIModel == null) {
            return
        }
        if (signUp3UIModel == null) {
            signUp3UIModel = EtiqaMaidSignUp34UIModel()
        }

        signUp3UIModel?.run {
            isPolo = signUp2UIModel!!.isPolo

            selectedPlanId = signUp2UIModel!!.selectedPlanId
            totalPremiumBreakDowns = signUp2UIModel!!.totalPremiumBreakDowns
            // The total premium is taken from the local copy for the selected plan, so it reflects
            // the last quote mapped on this page.
            totalPremium =
                FormatUtil.formatDollorWith2Decimals(signUp2UIModel!!.planQuotes!!.maidQuotes[signUp2UIModel!!.selectedPlanId - 1].totalPremium)

            helperNationality = viewModel.nationality
            helperDob = viewModel.helperDateOfBirth

            // Converts the start date from the displayed "dd MMM yyyy" pattern to the "dd/MM/yyyy"
            // pattern.
            covidCoverStartDate = DateUtil.formatDate(
                DateUtil.parseDate(binding.startDateCovid.getInput(), "dd MMM yyyy"),
                "dd/MM/yyyy"
            )
        }

        goNext()
    }

    /**
     * The model travels as a Serializable under the key "maid_sign_up_3_model", so the destination
     * must read it with that same key.
     */
    private fun goNext() {
        val bundle = Bundle()
        bundle.putSerializable(
            "maid_sign_up_3_model",
            signUp3UIModel
        )

        findNavController().navigate(R.id.insurancePurchase3Fragment, bundle)
    }

    /**
     * Runs on the first build and after each new quote. handleMaidQuote empties the breakdown
     * container before calling this again.
     */
    private fun setUpViewData(uiModel: EtiqaMaidSignUp2UIModel) {
        initQuotes(uiModel)
        initTotalPremiumBreakDown(
            uiModel.totalPremiumBreakDowns,
            binding.includeTotalPremium.totalPremiumBreakDownContainer,
            layoutInflater
        )
        binding.dateOfBirthHelper.setInput(viewModel.helperDateOfBirth)
        binding.tvHelperDobError.text = getDobErrorMsg(requireContext(), viewModel)
        // Uses the quote's start date when there is one, otherwise five days from today in the "dd
        // MMM yyyy" pattern.
        if (uiModel.planQuotes?.startDate.isNotEmpty()) {
            binding.startDateCovid.setInput(uiModel.planQuotes?.startDate)
        } else {
            binding.startDateCovid.setInput(DateUtil.getFutureDayFromCurrentDate("dd MMM yyyy", 5))
        }
    }

    /**
     * apply changes viewModel.lastQuoteRequest in place, so each edit stays in the request that
     * later quotes reuse. If that request is null, refreshQuote sends nothing but still recomputes
     * the button.
     */
    private fun initDropDownListener() {
        binding.coversHospitalSurgical.setOnInputChangeListener { s ->
            if (lastStatusCoversHospitalSurgical != s) {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { hospitalisationSurgicalAmt = mappingDropdownValue(binding.coversHospitalSurgical) },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            // The accepted amount is recorded only on success. After a failed
                            // quote the old value stays, so picking the same amount again retries
                            // the request.
                            lastStatusCoversHospitalSurgical = s
                        }
                    }
                )
            }
        }

        binding.coversCriticalIllness.setOnInputChangeListener { s ->
            if (lastStatusCoversCriticalIllness != s) {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { criticalIllnessAmt = mappingDropdownValue(binding.coversCriticalIllness) },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCoversCriticalIllness = s
                        }
                    }
                )
            }
        }

        binding.coversHomeCover.setOnInputChangeListener { s ->
            if (lastStatusCoversHomeCover != s) {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { homeCoverAmt = mappingDropdownValue(binding.coversHomeCover) },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCoversHomeCover = s
                        }
                    }
                )
            }
        }

        binding.coversThirdParty.setOnInputChangeListener { s ->
            if (lastStatusCoversThirdParty != s) {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { thirdPartyLiabilityAmt = mappingDropdownValue(binding.coversThirdParty) },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCoversThirdParty = s
                        }
                    }
                )
            }
        }
    }

    // Turns a dropdown amount such as "S$5,000" into 5000.
    private fun mappingDropdownValue(field: FormFieldDropdownV2): Int {
        // If what remains is not a plain integer, toInt throws NumberFormatException.
        return field.getInput().replace(",", "").replace("S$", "").toInt()
    }

    /**
     * The eight cover checkboxes all go through handleCheckBoxSingleStatus. The declaration
     * checkbox only re-evaluates the button.
     */
    private fun initCheckBoxListener() {
        arrayListOf(
            binding.checkBoxPoloLetter,
            binding.checkBoxSecurityBond,
            binding.checkBoxHospital,
            binding.checkBoxCriticalIllness,
            binding.checkBoxHomeCover,
            binding.checkBoxThirdParty,
            binding.checkBoxInfectiousDisease,
            binding.checkBoxCovid19
        ).forEach { singleCheckBox ->
            singleCheckBox.setOnStatusChangeListener {
                handleCheckBoxSingleStatus(it, singleCheckBox)
            }
        }
        binding.checkBoxDeclare.setOnStatusChangeListener {
            updateBtnStatus()
        }
    }

    /**
     * Dispatches on the view id. The boolean covers compare status with 1. The amount covers send
     * the dropdown amount for any non-zero status and 0 otherwise: unchecking Hospital sends
     * hospitalisationSurgicalAmt 0, and checking it again with "S$5,000" selected sends 5000.
     * Related views are shown or hidden only after the quote succeeds.
     */
    private fun handleCheckBoxSingleStatus(status: Int, singleCheckBox: CheckBoxSingle) {
        when (singleCheckBox.id) {
            R.id.checkBoxPoloLetter -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { isPOLO = status == 1 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxPoloLetter = status
                        }
                    }
                )
            }
            R.id.checkBoxSecurityBond -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { isReimbursement = status == 1 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxSecurityBond = status
                        }
                    }
                )
            }
            R.id.checkBoxHospital -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { hospitalisationSurgicalAmt = if (status != 0) mappingDropdownValue(binding.coversHospitalSurgical) else 0 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxHospital = status
                            handleViewVisibility(status, binding.coversHospitalSurgical)
                        }
                    }
                )
            }
            R.id.checkBoxCriticalIllness -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { criticalIllnessAmt = if (status != 0) mappingDropdownValue(binding.coversCriticalIllness) else 0 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxCriticalIllness = status
                            // Critical illness also shows or hides the declaration checkbox, and
                            // handleViewVisibility re-evaluates the button when that checkbox
                            // changes.
                            handleViewVisibility(status, binding.coversCriticalIllness, binding.checkBoxDeclare)
                        }
                    }
                )
            }
            R.id.checkBoxHomeCover -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { homeCoverAmt = if (status != 0) mappingDropdownValue(binding.coversHomeCover) else 0 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxHomeCover = status
                            handleViewVisibility(status, binding.coversHomeCover)
                        }
                    }
                )
            }
            R.id.checkBoxThirdParty -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { thirdPartyLiabilityAmt = if (status != 0) mappingDropdownValue(binding.coversThirdParty) else 0 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxThirdParty = status
                            handleViewVisibility(status, binding.coversThirdParty)
                        }
                    }
                )
            }
            R.id.checkBoxInfectiousDisease -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { infectiousDiseaseCover = status == 1 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusInfectiousDiseaseSelected = status
                        }
                    }
                )
            }
            R.id.checkBoxCovid19 -> {
                refreshQuote(
                    viewModel.lastQuoteRequest?.apply { isCovidCoverSelected = status == 1 },
                    object : InsuranceQuoteListener(this@InsurancePurchase2Fragment::handleMaidQuote, viewModel.latestQuoteQuoteRs) {
                        override fun onQuoteSucceed() {
                            lastStatusCheckBoxCovid19 = status
                            // Shows or hides both the start date field and its label together with
                            // the COVID-19 cover.
                            handleViewVisibility(status, binding.startDateCovid, binding.tvCovidCoverStartDate)
                        }
                    }
                )
            }
        }
    }

    /**
     * updateBtnStatus runs straight away, before the quote returns, using the current checkbox and
     * error states.
     */
    internal fun refreshQuote(rq: EtiqaMaidQuoteRq?, listener: InsuranceQuoteListener) {
        rq?.let { viewModel.getMaidQuote(it, listener) }
        updateBtnStatus()
    }

    // status 1 shows the views, status 0 hides them
    internal fun handleViewVisibility(visibility: Int, vararg views: View) {
        // Any value other than 0 or 1 leaves the views unchanged.
        when (visibility) {
            1 -> views.forEach {
                it.visibility = View.VISIBLE
                if (it.id == R.id.checkBoxDeclare) updateBtnStatus()
            }

            0 -> views.forEach {
                it.visibility = View.GONE
                if (it.id == R.id.checkBoxDeclare) updateBtnStatus()
            }
        }
    }

    private fun initQuotes(uiModel: EtiqaMaidSignUp2UIModel) {
        // Nothing is written if planQuotes or maidQuotes is null. A selectedPlanId outside 1 to
        // the list size makes get throw IndexOutOfBoundsException.
        val quotes = uiModel.planQuotes?.maidQuotes?.get(uiModel.selectedPlanId - 1)
        quotes?.let {
            binding.run {
                tvAmountPoloLetter.text = formatQuote(it.polo)
                tvAmountSecurityBond.text = formatQuote(it.reimbursement)
                tvAmountHospitalSurgical.text = formatQuote(it.hospitalisationSurgicalAmt)
                tvAmountCriticalIllness.text = formatQuote(it.criticalIllnessAmt)
                tvAmountHome.text = formatQuote(it.homeCoverAmt)
                tvAmountThirdParty.text = formatQuote(it.thirdPartyLiabilityAmt)
                tvAmountInfectiousDisease.text = formatQuote(it.infdQuote)
                tvAmountCovid19.text = formatQuote(it.covid19Cover)

                // Only the total uses the plain dollar format. The cover amounts go through
                // formatQuote.
                includeTotalPremium.totalPremiumAmount.text = FormatUtil.formatDollorWith2Decimals(it.totalPremium)
            }
        }
    }

    /**
     * Each cover amount is shown with two decimals in the SGD dollar format.
     */
    private fun formatQuote(value: Double): String? {
        return FormatUtil.formatDollorWith2DecimalsWithSGD(value)
    }

    /**
     * All three observers use this fragment as the lifecycle owner. handleMaidQuote is also
     * reached through the listeners passed to refreshQuote.
     */
    override fun observeViewModel() {
        viewModel.getMaidQuoteRs.observe(this, ::handleMaidQuote)
        viewModel._showError.observe(this, ::handleMaidQuoteError)
        viewModel.getPopulateUserInfoRes.observe(this, ::handleUserInfo)
    }

    private fun initPoloView(uiModel: EtiqaMaidSignUp2UIModel) {
        if (uiModel.isPolo) {
            binding.poloContainer.visibility = View.VISIBLE
        } else {
            binding.poloContainer.visibility = View.GONE
        }
    }

    /**
     * After the skipped first call, only errors whose endPoint is "etiqaMaidQuote" show a notice,
     * and closing that notice pops back to the previous page.
     */
    internal fun handleMaidQuoteError(errors: AppError?) {
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }
        errors?.let { err ->
            if (err.endPoint == "etiqaMaidQuote") {
                showNotice(getString(com.fennofen.mwallet.R.string.error_no_server_response)) { navigateBack() }
            }
        }
    }

    /**
     * After the skipped first call, a null response is ignored. Otherwise the response is mapped
     * for the selected plan, the old breakdown rows are cleared, and the page is redrawn.
     */
    internal fun handleMaidQuote(it: EtiqaMaidQuoteRs?) {
        if (isFirstLoad) {
            isFirstLoad = false
            return
        }

        it?.let{
            signUp2UIModel = mappingQuotesServerDataToLocalData2(it, viewModel.selectedPlanId - 1, signUp2UIModel!!)
            binding.includeTotalPremium.totalPremiumBreakDownContainer.removeAllViews()
            setUpViewData(signUp2UIModel!!)
        }
    }

    internal fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Acts only on a non-null result while the fragment is visible. It replaces signUp3UIModel
     * entirely, so no earlier applicant data is kept. The DOB is converted from "ddMMyyyy" to "dd
     * MMM yyyy".
     */
    internal fun handleUserInfo(getPopulateUserInfoRs: GetPopulateUserInfoRs?) {
        if (getPopulateUserInfoRs != null && isVisible) {
            signUp3UIModel = EtiqaMaidSignUp34UIModel()
            with(signUp3UIModel!!) {
                applicantNRIC = getPopulateUserInfoRs.userInfo.idNumber
                applicantFullName = getPopulateUserInfoRs.userInfo.fullName
                if (getPopulateUserInfoRs.userInfo.dateOfBirth.isNotEmpty()) {
                    applicantDob = DateUtil.formatDate(DateUtil.parseDate(getPopulateUserInfoRs.userInfo.dateOfBirth, "ddMMyyyy"), "dd MMM yyyy")
                }
                applicantPhoneNumber = getPopulateUserInfoRs.userInfo.mobileNumber
                applicantPostalCode = getPopulateUserInfoRs.userInfo.postalCode
                applicantBlockNumber = getPopulateUserInfoRs.userInfo.houseNumber
                // A unit number like "12-345" gives floor "12" and unit "345". Without a "-",
                // floor and unit stay unset, and with extra dashes only the first two parts are
                // used.
                if (getPopulateUserInfoRs.userInfo.unitNumber.contains("-")) {
                    val list = getPopulateUserInfoRs.userInfo.unitNumber.split("-")
                    applicantFloor = list[0]
                    applicantUnit = list[1]
                }
                applicantStreetName = getPopulateUserInfoRs.userInfo.streetAddress
                applicantBuildingName = getPopulateUserInfoRs.userInfo.buildingName
            }
            // Continues the same path as the non-prefill branch, now with the prefilled model.
            assembleData()
        }
    }

    /**
     * Set in initViewBinding to the selected plan's total premium at page load.
     */
    private var currentTotalPremium: Double = 0.0

}
