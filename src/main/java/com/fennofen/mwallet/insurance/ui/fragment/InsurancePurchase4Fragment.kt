/*
 * Shows a read-only review of the helper and applicant details collected earlier in the insurance
 * purchase flow, together with the total premium and its collapsible breakdown. The details arrive
 * as a fragment argument. Tapping the button logs an analytics event, then builds a create-policy
 * request and submits it through the activity-scoped view model. The request combines that view
 * model's quote state with the argument model. The fragment observes the create-policy response,
 * logs a payment-view event, and passes any non-null response to the container fragment two levels
 * up.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.changeBreakDownVisibility
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePurchase4Binding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.initTotalPremiumBreakDown
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import com.fennofen.dashanalytics.R as AnalyticsR
import com.fennofen.mwallet.R as AppR

class InsurancePurchase4Fragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_review_details)
    }

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Scoped to the activity so it keeps the quote, plan and selections made on earlier steps;
     * vmFactory has to be injected before this delegate is first read.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }

    private lateinit var binding: FragmentInsurancePurchase4Binding

    /**
     * Stays null when the argument cannot be read; getPlanName and getAddOn then fall back, and
     * generateParam leaves the applicant and helper fields unset.
     */
    private var signUp34Model: EtiqaMaidSignUp34UIModel? = null

    /**
     * Builds the component from the application-level InsuranceDependencies entry point and
     * injects this fragment, which fills vmFactory.
     */
    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java) as InsuranceDependencies,
                this
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentInsurancePurchase4Binding.inflate(layoutInflater)

        try {
            // The !! and cast throw when the argument is missing or of another type; the catch
            // then shows an empty model and no click listener is set on the button.
            signUp34Model = arguments?.get("maid_sign_up_3_model")!! as EtiqaMaidSignUp34UIModel
            initView(signUp34Model!!)
            binding.btn.setOnClickListener {
                //Track event
                DashAnalytics.clevertap().sendEvent(getString(AppR.string.evt_insurance_gi_maid), mutableMapOf(
                    getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_tap),
                    getString(AnalyticsR.string.key_tgt) to getString(AppR.string.tgt_ct_submit),
                    getString(AnalyticsR.string.key_scr_name) to getString(AppR.string.scr_maid_rd),
                    getString(AppR.string.extra_maid_plan) to getPlanName(),
                    getString(AppR.string.extra_maid_add_on) to getAddOn()
                ))
                callCreatePolicy()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            initView(EtiqaMaidSignUp34UIModel())
        }

        return binding.root
    }

    /**
     * Joins the names of breakdown rows that are not plan, GST, period, date or promo rows, with
     * no separator; rows "Plan B", "GST", "Cover X", "Cover Y" give "Cover XCover Y". Returns an
     * empty string when there is no model or no such row.
     */
    private fun getAddOn() : String {
        var addOn = ""
        signUp34Model?.totalPremiumBreakDowns?.forEach {
            if (!it.name.contains("Plan", true) &&
                    !it.name.equals("GST", true) &&
                    !it.name.equals("Period", true) &&
                    !it.name.equals("Start Date", true) &&
                    !it.name.equals("End Date", true) &&
                    !it.name.contains("Promo Code", true)) {
                addOn = addOn.plus(it.name)
            }
        }

        return addOn
    }

    private fun getPlanName(): String {
        // Any id other than 1 to 3, including null when the model is missing, is reported as "Plan
        // A".
        return when(signUp34Model?.selectedPlanId) {
            1 -> {
                "Plan A"
            }
            2 -> {
                "Plan B"
            }
            3 -> {
                "Plan C"
            }
            else -> {
                "Plan A"
            }
        }
    }
    private fun callCreatePolicy() {
        viewModel.etiqaMaidCreatePolicy(generateParam())
    }

    /**
     * Fills the request in order from view model fields, the chosen quote, the last quote request
     * and then the argument model.
     */
    private fun generateParam(): EtiqaMaidCreatePolicyRq {
        val rq = EtiqaMaidCreatePolicyRq()
        rq.workPermitExpiry = viewModel.workPermitExpiry
        rq.period = viewModel.period
        rq.workPermitType = viewModel.helperType
        rq.classIdSelected = viewModel.selectedPlanId
        // selectedPlanId is 1-based, so plan id 2 reads index 1 of maidQuotes; this throws when no
        // quote response is held or the id is out of range.
        val maidPlanQuote = viewModel.getMaidQuoteRs.value?.maidQuotes!![viewModel.selectedPlanId - 1]

        // Each cover flag is true only when the chosen quote priced that cover above zero.
        rq.isPOLO = maidPlanQuote.polo > 0.0
        rq.isReimbursement = maidPlanQuote.reimbursement > 0.0
        rq.infectiousDiseaseCover = maidPlanQuote.infdQuote > 0.0
        rq.isCovidCoverSelected = maidPlanQuote.covid19Cover > 0.0

        // These !! calls throw when no quote request has been stored in the view model.
        rq.hospitalisationSurgicalAmt = viewModel.lastQuoteRequest?.hospitalisationSurgicalAmt!!.toInt()
        rq.criticalIllnessAmt = viewModel.lastQuoteRequest?.criticalIllnessAmt!!.toInt()
        rq.homeCoverAmt = viewModel.lastQuoteRequest?.homeCoverAmt!!.toInt()
        rq.thirdPartyLiabilityAmt = viewModel.lastQuoteRequest?.thirdPartyLiabilityAmt!!.toInt()

        rq.checkPremium = maidPlanQuote.totalPremium

        viewModel.lastQuoteRequest?.run {
            rq.maidDob = this.maidDob
            rq.startDate = this.startDate
            rq.promocode = this.promocode
            rq.email = this.email
            // Health declaration is sent as true only when a critical illness amount above zero
            // was quoted.
            rq.healthDeclaration = this.criticalIllnessAmt > 0
        }

        signUp34Model?.run {
            rq.ownerName = this.applicantFullName
            // Converts the displayed date format to the request format, e.g. "05 Mar 1990" becomes
            // "05/03/1990".
            rq.ownerDob = DateUtil.getModifiedDate(this.applicantDob, "dd MMM yyyy", "dd/MM/yyyy")
            rq.ownerNric = this.applicantNRIC
            rq.ownerEmail = this.applicantEmail
            rq.ownerMobile = this.applicantPhoneNumber
            // Joined as floor, hyphen, unit regardless of the not-applicable flag, e.g. floor 12
            // and unit 34 give "12-34".
            rq.unit = "${this.applicantFloor}-${this.applicantUnit}"
            rq.postal = this.applicantPostalCode
            rq.block = this.applicantBlockNumber
            rq.street = this.applicantStreetName
            rq.building = this.applicantBuildingName
            rq.pdpaPhone = this.checkBoxPhoneCall
            rq.pdpaSms = this.checkBoxSMS

            rq.maidName = this.helperName
            rq.maidPassport = this.helperPassportNumber

            // Nationality is sent as an id looked up from the displayed name, defaulting to 0 when
            // the lookup yields null.
            rq.maidNationality = viewModel.getNationalityIdByName(this.helperNationality)?.toInt() ?: 0
            rq.workPermitNo = this.helperWorkPermitNumber
            rq.covidCoverStartDate = this.covidCoverStartDate
            rq.sbTransmissionNo = this.helperSecurityBondNumber
        }
        return rq
    }

    private fun initView(signUp34Model: EtiqaMaidSignUp34UIModel) {
        binding.apply {
            helperName.text = signUp34Model.helperName
            helperDob.text = signUp34Model.helperDob
            helperNationality.text = signUp34Model.helperNationality
            helperPassportNumber.text = signUp34Model.helperPassportNumber
            helperSecurityBondNumber.text = signUp34Model.helperSecurityBondNumber

            helperWorkPermitNumber.text = signUp34Model.helperWorkPermitNumber
            applicantNRIC.text = signUp34Model.applicantNRIC
            applicantDateOfBirth.text = signUp34Model.applicantDob
            applicantPhoneNumber.text = signUp34Model.applicantPhoneNumber
            applicantFullName.text = signUp34Model.applicantFullName
            applicantEmail.text = signUp34Model.applicantEmail

            // Block 10, street "Main Road", floor 12, unit 34, building "Tower" and postal 123456
            // give "10 Main Road #12-34, Tower, Singapore 123456". The floor part is skipped when
            // marked not applicable or empty, and the unit is shown only after a floor.
            val address = StringBuilder().apply {
                append("${signUp34Model.applicantBlockNumber} ${signUp34Model.applicantStreetName}")
                if (!signUp34Model.applicantFloorUnitNotApplicable && signUp34Model.applicantFloor.isNotEmpty()) {
                    append(" #${signUp34Model.applicantFloor}")
                    if (signUp34Model.applicantUnit.isNotEmpty()) {
                        append("-${signUp34Model.applicantUnit}")
                    }
                }

                if (signUp34Model.applicantBuildingName.isNotEmpty()) {
                    append(", ${signUp34Model.applicantBuildingName}")
                }

                if (signUp34Model.applicantPostalCode.isNotEmpty()) {
                    append(", Singapore ${signUp34Model.applicantPostalCode}")
                }
            }

            address.toString().run {
                applicantAddress.text = this
            }

            includeTotalPremium.totalPremiumAmount.text = signUp34Model.totalPremium
            // Inflates one row per breakdown entry into the container.
            signUp34Model.totalPremiumBreakDowns.run {
                initTotalPremiumBreakDown(this, includeTotalPremium.totalPremiumBreakDownContainer, layoutInflater)
            }

            includeTotalPremium.totalPremiumContainer.setOnClickListener {
                changeBreakDownVisibility(includeTotalPremium.totalPremiumBreakDownContainer, includeTotalPremium.ivTotalPremiumArrow)
            }
            // Called once here to set the starting state of the breakdown; each tap on the
            // container toggles it again.
            changeBreakDownVisibility(includeTotalPremium.totalPremiumBreakDownContainer, includeTotalPremium.ivTotalPremiumArrow)
        }
    }

    override fun observeViewModel() {
        // Observed with the fragment as lifecycle owner, so responses are handled only while it is
        // started.
        viewModel.getMaidCreatePolicyRs.observe(this, ::handleCreatePolicyRs)
    }

    private fun handleCreatePolicyRs(rs: EtiqaMaidCreatePolicyRs?) {
        // Sent for every emission, null included, before the navigation check.
        DashAnalytics.clevertap().sendEvent(getString(AppR.string.evt_insurance_gi_maid), mutableMapOf(
            getString(AnalyticsR.string.key_action) to getString(AnalyticsR.string.action_view),
            getString(AnalyticsR.string.key_tgt) to getString(AppR.string.tgt_ct_payment),
            getString(AnalyticsR.string.key_scr_name) to getString(AppR.string.scr_maid_payment)
        ).apply {
            // Adds the error-code entry to the event when checkError reports a non-zero result.
            checkError()?.let {
                plusAssign(it)
            }
        })
        // The grandparent fragment must be an InsuranceSignUpContainerFragment, otherwise the cast
        // throws.
        if (rs != null) {
            (parentFragment?.parentFragment!! as InsuranceSignUpContainerFragment).afterSignUp(rs)
        }
    }

    private fun checkError(): Pair<String, String>? {
        // Reads the view model's current response rather than the emitted value; code 0 adds
        // nothing, and code 5 yields the pair of the error key and "5".
        return if (viewModel.getMaidCreatePolicyRs.value?.result?.code == 0) {
            null
        } else {
            Pair(getString(AppR.string.extra_insurance_ec), viewModel.getMaidCreatePolicyRs.value?.result?.code!!.toString())
        }
    }

    /**
     * Gives the base fragment the same activity-scoped view model that this screen uses.
     */
    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }
}
