/*
 * Collects the extra KYC details for an account request: employment status and job details, an
 * office address for some statuses, sources of funds with their countries, the annual income range
 * and CRS tax residences. Static data from the view model fills the dropdowns and lists, and every
 * selection or text listener sets a Boolean flag and then calls nextBtnEnableAction, which enables
 * Next from those flags. Before that, checkReceiveData fixes requestManual from the navigation
 * arguments and copies in data from earlier pages. On Next, checkTaxResidences checks the CRS
 * rows, writes tax residences and fund source into the view model's KYC data, and may ask for a
 * reason in a dialog. It then navigates to the declaration page or to manual KYC step 4, depending
 * on isFromKYC.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import com.fennofen.dashuicomponent.diaglog.bindBottomDialog
import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.bottomsheets.SelectViewBottomSheet
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.itemdecoration.SpacingItemDecoration
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.DialogAddlInformationBinding
import com.fennofen.mwallet.uobam.databinding.FragmentKycAddlInfoBinding
import com.fennofen.mwallet.uobam.databinding.IncludeBasicInfoPt2Binding
import com.fennofen.mwallet.uobam.di.DaggerUobActivityComponent
import com.fennofen.mwallet.uobam.model.Answer
import com.fennofen.mwallet.uobam.model.FundSource
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import com.fennofen.mwallet.uobam.model.TaxResidence
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.uobam.model.UobGetRecommendedPortfoliosRs
import com.fennofen.mwallet.uobam.model.UobIdentification
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq
import com.fennofen.mwallet.uobam.model.UobQuesAnsPair
import com.fennofen.mwallet.uobam.model.UobSubAccount
import com.fennofen.mwallet.uobam.ui.kyc.adapter.CrsAdapter
import com.fennofen.mwallet.uobam.ui.kyc.adapter.FundSrcAdapter
import com.fennofen.mwallet.uobam.ui.kyc.adapter.FundSrcCountryAdapter
import javax.inject.Inject

/**
 * Injected through the UOB activity component. All form progress lives in the public flags below,
 * which listeners write and nextBtnEnableAction reads, so any new input must update a flag and
 * then call nextBtnEnableAction.
 */
class UobKycAddlInfoFragment : FeatureAppBaseFragment<UobKycViewModel>() {

    /**
     * Set to true only by checkReceiveData when no req argument arrives. It decides whether Next
     * leads to the declaration page or to manual KYC step 4.
     */
    var isFromKYC = false

    internal lateinit var binding: FragmentKycAddlInfoBinding

    private lateinit var fundSrcAdapter: FundSrcAdapter
    private lateinit var crsAdapter: CrsAdapter
    /**
     * Built on the first tap of the fund source country arrow and then reused for later taps.
     */
    internal var fundSrcCountryBottomSheet: SelectViewBottomSheet? = null
    internal lateinit var fundSrcCountryAdapter: FundSrcCountryAdapter

    /**
     * Employment flags: the IsSelect ones turn true when a dropdown value is chosen, and the Edit
     * ones follow whether the matching text field is non-empty. The IsOther ones mark that a
     * free-text explanation is required.
     */
    var employmentStatusIsSelect = false
    var employmentStatusIsSelectCompeny = false
    var employmentStatusIsSelectCompenyEdit = false
    var employmentStatusIsSelectIndustry = false
    var employmentStatusIsSelectIndustryEdit = false
    var employmentStatusIsSelectIndustryIsOther = false
    var employmentStatusIsSelectOccupation = false
    var employmentStatusIsSelectOccupationEdit = false
    var employmentStatusIsSelectOccupationIsOther = false

    /**
     * Source of funds flags: a source was picked, the other-reason text is non-empty, and the
     * other option is chosen.
     */
    var sourceOfFundsSelect = false
    var sourceOfFundsSelectEdit = false
    var sourceOfFundsSelectIsOther = false

    /**
     * Starts true and is recomputed from the adapter's selected countries each time the fund
     * source country callback runs.
     */
    var countryOfSourceSelect = true

    var rangeSelect = false

    /**
     * isSelfEmployed makes the six office address flags count toward Next.
     * isEmployedOrSelfEmployed makes occupation, industry and company name count.
     */
    var isSelfEmployed = false
    var isEmployedOrSelfEmployed = false

    /**
     * Office address flags, written by the text watchers set up in inflateAndInitStub. Floor and
     * unit are forced true while the not-applicable checkbox is checked.
     */
    var isOfficeBlockNoEdit = false
    var isOfficePostalEdit = false
    var isOfficeAddress1Edit = false
    var isOfficeFloorEdit = false
    var isOfficeUnitEdit = false
    var isOfficeCountrySelect = false

    // binding of the company address stub once it has been inflated
    internal var companyInfoBinding: IncludeBasicInfoPt2Binding? = null

    override fun whatsPageTitle(): String = getString(R.string.sign_up_title)

    /**
     * Filled by checkReceiveData before static data is requested, so populateCrs can read its
     * idNumber and both navigation methods can pass it on.
     */
    var requestManual : UobManualKycSubmissionReq? = null

    /**
     * Builds the activity component from the application-level UobDependencies entry point and the
     * host activity, then injects viewModel.
     */
    override fun initDependencyInjection() {
        DaggerUobActivityComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, UobDependencies::class.java),
                requireActivity()
            ).inject(this)
    }

    @Inject
    lateinit var viewModel: UobKycViewModel
    /**
     * The isInitialized check means inflation, view setup, argument reading and the static data
     * request happen once per fragment instance. Later calls return the same root, so entered
     * values and flags stay in step.
     */
    override fun initViewBinding(): View {
        if (!::binding.isInitialized) {
            binding = FragmentKycAddlInfoBinding.inflate(layoutInflater)
            initView()
            checkReceiveData()
            viewModel.getUobStaticData()
        }
        return binding.root
    }
    /**
     * Hides viewLast when the basic info fragment is anywhere on the current back stack.
     */
    private fun initView() {
        val backStack=findNavController().currentBackStack
        for (backStackEntry in backStack.value){
            if (backStackEntry.destination.id==com.fennofen.mwallet.uobam.R.id.uobKycBasicInfoFragment) {
                binding.viewLast.hideView()
                break
            }
        }
    }
    /**
     * populateFields runs again on every emission of uobStaticData, rebuilding adapters and
     * listeners.
     */
    override fun observeViewModel() {
        observe(viewModel.uobStaticData, ::populateFields)

    }

    override fun accessViewModel(): UobKycViewModel = viewModel

    fun nextBtnEnableAction(){

        binding.apply {
            // Example: status Unemployed leaves isSelfEmployed and isEmployedOrSelfEmployed false.
            // Only a source of funds (plus its reason if other), at least one fund source country
            // and an income range are then needed. Status SelfEmployed also needs occupation,
            // industry, company name and all six office address fields.
            if(employmentStatusIsSelect&&(!isSelfEmployed||(isSelfEmployed&&isOfficeAddress1Edit&&isOfficeUnitEdit&&isOfficeCountrySelect&&isOfficePostalEdit&&isOfficeBlockNoEdit&&isOfficeFloorEdit))
                &&(!isEmployedOrSelfEmployed
                        ||(employmentStatusIsSelectOccupation&&employmentStatusIsSelectIndustry
                        &&((employmentStatusIsSelectOccupationIsOther&&employmentStatusIsSelectOccupationEdit)||!employmentStatusIsSelectOccupationIsOther)
                        &&(((employmentStatusIsSelectIndustryIsOther&&employmentStatusIsSelectIndustryEdit))||!employmentStatusIsSelectIndustryIsOther)
                        &&(((employmentStatusIsSelectCompeny&&employmentStatusIsSelectCompenyEdit))||!employmentStatusIsSelectCompeny)))
                &&(sourceOfFundsSelect)
                &&(((sourceOfFundsSelectIsOther&&sourceOfFundsSelectEdit))||!sourceOfFundsSelectIsOther)
                &&(countryOfSourceSelect)
                &&(rangeSelect)){
                btnNext.isEnabled=true
            }else{
                btnNext.isEnabled=false
            }
        }
    }

    /**
     * Tags on the dropdowns hold the chosen value codes; the income range tag is later read by
     * updateKycData.
     */
    fun populateFields(data: UobStaticDataRs) {
        binding.apply {
            addlInfoPt1.apply {
                // Choosing a status first resets the job fields through
                // hideOrShowOccupationDetails. It then hides both explanation fields again,
                // because that method had made them follow the status visibility.
                ddEmpStatus.setEntries(data.employmentStatus, { it.description }, {
                    employmentStatusIsSelect=true
                    hideOrShowOccupationDetails(it)
                    ddEmpStatus.tag = it.value
                    nextBtnEnableAction()
                    binding.addlInfoPt1.ctfOccupationExplanation.hideView()
                    binding.addlInfoPt1.ctfIndustryExplanation.hideView()
                })
                // Occupation
                ddOccupation.setEntries(resources.getStringArray(R.array.occupation).asList(), { it }, { onOccupationSelected(it) })

                // Industry
                ddIndustry.setEntries(data.typeOfBusiness, { it.description }, {
                    ddIndustry.tag = it.value
                    employmentStatusIsSelectIndustry=true
                    nextBtnEnableAction()
                })

            }
            addlInfoPt2.apply {
                populateFundSource(rvFundSrc, data.sourceOfFund)

                populateFundSourceCountry(ivArrowDown, rvFundSrcCountry, data.listOfCountries)
                // Annual income range
                ddIncomeRange.setEntries(data.annualIncomeRange, { it.description }, {
                    ddIncomeRange.tag = it.value
                    rangeSelect=true
                    nextBtnEnableAction()
                })
                ctfOtherSrcReason.hideLabel()
            }
            addlInfoPt3.apply {
                tooltip.setMessage(R.string.tooltip_crs)
                // Country and no-TIN reason lists feed the CRS rows; the add-more link only asks
                // the adapter for another row.
                populateCrs(rvCrs, tvAddMore, data.listOfCountries, data.taxIdentifierNonProvidedReason)
                tvAddMore.setOnClickListener {
                    crsAdapter.addMore()
                }
            }

            btnNext.setOnClickListener {
                // Uses the crsIndiciaReason list of the emission that set this listener, as the
                // reason choices for the non-SGP dialog.
                checkTaxResidences(data.crsIndiciaReason,data)

            }

        }
    }

    /**
     * Only the exact string OTHERS shows the explanation field and marks the occupation as other.
     * Any other value, including null, hides it.
     */
    fun onOccupationSelected(occupation: String?) {
        binding.addlInfoPt1.ctfOccupationExplanation.apply {
            visibility = if ("OTHERS" == occupation) View.VISIBLE else View.GONE
            hideLabel()
            // Each call adds another watcher to the explanation input; each one keeps the Edit
            // flag equal to whether the text is non-empty.
            binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                employmentStatusIsSelectOccupationEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }
        }
        employmentStatusIsSelectOccupationIsOther="OTHERS"==occupation
        nextBtnEnableAction()
        employmentStatusIsSelectOccupation=true
        nextBtnEnableAction()
    }

    /**
     * Employed and SelfEmployed show occupation, industry and company name and require the company
     * name text. Every other status hides them. The office address follows shouldShowAddress
     * instead. With status Others, the address is shown but isSelfEmployed stays false, so its
     * fields do not gate Next.
     */
    private fun hideOrShowOccupationDetails(value: UobStaticDataRs.Value) {
        binding.addlInfoPt1.apply {
            val visibility: Int
            if ("Employed" == value.value || "SelfEmployed" == value.value) {
                visibility = View.VISIBLE
                isEmployedOrSelfEmployed=true
                employmentStatusIsSelectCompeny=true
                isSelfEmployed="SelfEmployed" == value.value
            } else {
                visibility = View.GONE
                isSelfEmployed=false
                isEmployedOrSelfEmployed=false
                employmentStatusIsSelectCompeny=false
            }
            nextBtnEnableAction()
            if (shouldShowAddress(value.value)) {
                divCompanyAddr.visibility = View.VISIBLE
                // A ViewStub can be inflated only once, so later status changes just toggle the
                // visibility of the stored binding root.
                if(companyInfoBinding==null){
                    inflateAndInitStub(stubCompanyAddr)
                }else{
                    companyInfoBinding!!.root.visibility = View.VISIBLE
                }

            } else {
                divCompanyAddr.visibility = View.GONE
                companyInfoBinding?.root?.visibility = View.GONE
            }
            // Clearing the text removes choices made under the previous status.
            ddOccupation.apply {
                setVisibility(visibility)
                setText(null)
            }
            ctfOccupationExplanation.visibility = visibility
            ddIndustry.apply {
                setVisibility(visibility)
                setText(null)
            }
            ctfIndustryExplanation.visibility = visibility
            ctfCompanyName.apply {
                setVisibility(visibility)
                setText(null)
            }
            ctfCompanyName.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                employmentStatusIsSelectCompenyEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }
        }
    }

    /**
     * The adapter's first callback marks that a source was chosen. The second gets a Boolean that
     * shows or hides the other-reason field and sets the matching flag.
     */
    private fun populateFundSource(view: RecyclerView, sourceOfFunds: List<UobStaticDataRs.Value>) {
        fundSrcAdapter = FundSrcAdapter(sourceOfFunds,
            {
                sourceOfFundsSelect=true
                nextBtnEnableAction()
            },
            {
                binding.addlInfoPt2.ctfOtherSrcReason.visibility =
                    if (it) View.VISIBLE else View.GONE
                sourceOfFundsSelectIsOther=it
                nextBtnEnableAction()

            })
        view.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fundSrcAdapter
        }
        binding.addlInfoPt2.ctfOtherSrcReason.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
            sourceOfFundsSelectEdit = !text.isNullOrEmpty()
            nextBtnEnableAction()
        }
    }

    private fun populateFundSourceCountry(dropDown: ImageView, view: RecyclerView, countries: List<UobStaticDataRs.Value>) {
        // Starts the adapter from the country whose value is SGP; first throws if the list has no
        // such entry. The callback recomputes countryOfSourceSelect from the adapter's current
        // selection.
        fundSrcCountryAdapter = FundSrcCountryAdapter(countries.first{ it.value == "SGP" }, {
            countryOfSourceSelect=fundSrcCountryAdapter.getFundSourceCountries().isNotEmpty()
            nextBtnEnableAction()
        })

        // Two-column grid with spacing between the country chips.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        view.apply {
            this.layoutManager = layoutManager
            adapter = fundSrcCountryAdapter
            addItemDecoration(SpacingItemDecoration(layoutManager, 4f, 8f, 4f))
        }

        dropDown.setOnClickListener {
            // The sheet lists each country's description and keeps the whole value as item data
            // for FundSrcCountryClickListener, which gets this fragment.
            if (fundSrcCountryBottomSheet == null) {
                val items = mutableListOf<ListItemModel>()
                countries.forEach {
                    items.add(ListItemModel().apply {
                        contentLevel1.set(it.description)
                        data = it
                    })
                }

                fundSrcCountryBottomSheet = SelectViewBottomSheet(requireContext()).apply {
                    setTitle(R.string.title_countries)

                    setData(
                        items,
                        FundSrcCountryClickListener(this@UobKycAddlInfoFragment)
                    )
                }
            }

            fundSrcCountryBottomSheet?.show()

        }
    }

    private fun populateCrs(
        view: RecyclerView,
        tvAddMore: TextView,
        countries: List<UobStaticDataRs.Value>,
        noTinReason: List<UobStaticDataRs.Value>
    ) {
        // The id number from requestManual, possibly null, goes to the adapter, and
        // CrsAddMoreVisibility gets the add-more link.
        crsAdapter = CrsAdapter(countries,
            noTinReason,
            requestManual?.idNumber, CrsAddMoreVisibility(tvAddMore))
        view.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = crsAdapter
        }
    }

    private fun inflateAndInitStub(stub: ViewStub) {
        IncludeBasicInfoPt2Binding.bind(stub.inflate()).apply {
            ctfCountryResidence.hideView()
            ctfCountryResidence2.showView()
            ctfCountryResidence2.setLabel(R.string.uob_manual_registration_step4_office_country_title)
            ctfCountryResidence2.setOnInputChangeListener {
                isOfficeCountrySelect=true
                nextBtnEnableAction()
            }
            ctfPostCode.enable()
            ctfPostCode.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                isOfficePostalEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }

            ctfBlkNo.enable()
            ctfBlkNo.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                isOfficeBlockNoEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }

            ctfFloor.enable()
            ctfFloor.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                isOfficeFloorEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }

            ctfUnitNo.enable()
            ctfUnitNo.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                isOfficeUnitEdit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }

            ctfAddr1.enable()
            ctfAddr1.binding.tvInputText.doOnTextChanged { text, _, _, _ ->
                isOfficeAddress1Edit = !text.isNullOrEmpty()
                nextBtnEnableAction()
            }

            ctfAddr2.enable()

            // Checking marks floor and unit as not applicable: both fields are disabled, count as
            // filled and lose their errors. Unchecking enables them again, recomputes both flags
            // from the current input and shows an error on each empty one.
            cbFloorUnitNotApplicable.apply {
                visibility = View.VISIBLE
                setOnCheckedChangeListener { _, checked ->
                    if (checked) {
                        ctfFloor.disable()
                        ctfUnitNo.disable()
                        isOfficeFloorEdit=true
                        isOfficeUnitEdit=true
                        ctfFloor.errorMsgVisibile(false)
                        ctfUnitNo.errorMsgVisibile(false)
                    } else {
                        ctfFloor.enable()
                        ctfUnitNo.enable()
                        isOfficeFloorEdit=companyInfoBinding?.ctfFloor?.getInput().toString().isNotEmpty()
                        isOfficeUnitEdit=companyInfoBinding?.ctfUnitNo?.getInput().toString().isNotEmpty()
                        ctfFloor.errorMsgVisibile(!isOfficeFloorEdit)
                        ctfUnitNo.errorMsgVisibile(!isOfficeUnitEdit)
                    }
                    nextBtnEnableAction()
                }
            }
            // Stored so later status changes reuse this binding instead of inflating the stub
            // again.
            companyInfoBinding=this
            tvBasicInfo.setText(R.string.uob_manual_registration_step4_office_address_title)
            grpExtra.visibility = View.GONE

        }
    }
    fun shouldShowAddress(value: String): Boolean {
        return "SelfEmployed" == value
                || "Others" == value
    }
    /**
     * Incomplete CRS rows show a notice and stop before anything is saved. Otherwise the KYC data
     * is updated before any dialog, so it is saved even if the dialog is dismissed without tapping
     * Next.
     */
    private fun checkTaxResidences(reasons: List<UobStaticDataRs.Value>, data: UobStaticDataRs) {
        val crsDialogBind= DialogAddlInformationBinding.inflate(layoutInflater)
        val crsTaxResidences = crsAdapter.getTaxResidences()
        if(!crsAdapter.isCompleteCRs()){
            showNotice(resources.getString(com.fennofen.mwallet.R.string.kyc_content_error))
            return
        }
        updateKycData(crsTaxResidences,data)
        // A country match on SGP ignores case, so sgp also counts.
        if (crsTaxResidences.firstOrNull {
                it.country.equals("SGP", true)
            } == null) {
            // no Singapore tax residence: ask for a reason before continuing
            requireContext().bindBottomDialog(crsDialogBind) { dialog ->
                crsDialogBind.ddReason.setEntries(reasons, { it.description }, { reason ->
                    crsDialogBind.ddReason.tag = reason.value
                })
                crsDialogBind.btnNext.setOnClickListener {
                    // Dismisses the dialog before navigating, then takes the same route choice as
                    // the direct path below.
                    dialog.dismiss()
                    if (isFromKYC) {
                        gotoDeclarationFragment()
                    } else {
                        gotoManualKYC4Fragment()
                    }
                }
            }.show()
            return
        }
        // With an SGP residence present, navigation happens at once without the reason dialog.
        if(isFromKYC){
          gotoDeclarationFragment()
        } else {
            gotoManualKYC4Fragment()
        }
    }
    fun gotoDeclarationFragment() {
        // requestManual, possibly holding only the fields set from arguments, is the navigation
        // argument for the declaration page.
        val kycData = UobKycAddlInfoFragmentDirections.actionUobKycAddlInfoToUobKycDeclaration(requestManual)
        findNavController().navigate(kycData)
    }
    fun gotoManualKYC4Fragment() {
        // Resolves the controller from the root view rather than the fragment; requestManual is
        // again the argument.
        Navigation.findNavController(binding.root).navigate(
            UobKycAddlInfoFragmentDirections.actionUobKycAddlInfoFragmentToUobManualKYC4Fragment(
                requestManual
            )
        )
    }
    private fun updateKycData(
        crsTaxResidences: List<TaxResidence>,
        data: UobStaticDataRs
    ) {
        val addlInfoPt2=binding.addlInfoPt2
        // An income range that was never chosen leaves no tag, so an empty string is sent.
        val range = addlInfoPt2.ddIncomeRange.tag as? String ?: ""
        val fundSourceCountries = fundSrcCountryAdapter.getFundSourceCountries()
        // The other-source remark is sent only while its field is visible, that is, while the
        // other option is chosen; otherwise null.
        val otherRemark = if (addlInfoPt2.ctfOtherSrcReason.isVisible) {
            addlInfoPt2.ctfOtherSrcReason.getInput()
        } else {
            null
        }
        val sourceOfFunds = fundSrcAdapter.getFundSources()
        val fundSource = FundSource(range, fundSourceCountries, otherRemark, sourceOfFunds)

        // The view model applies this block to its KYC data, replacing tax residences and fund
        // source with the values built here.
        viewModel.updateKycData { kycData ->
            kycData.taxResidences = crsTaxResidences
            kycData.fundSource = fundSource
        }
    }
    /**
     * A req argument means the page was reached from the manual flow: it is reused and isFromKYC
     * stays false. Without it a new request is made, isFromKYC becomes true, and the idNumber
     * argument is copied only if the bundle has that key.
     */
    fun checkReceiveData() {
        val args: UobKycAddlInfoFragmentArgs by navArgs()
        if (args.req != null) {
            requestManual = args.req
        } else {
            requestManual = UobManualKycSubmissionReq()
            isFromKYC = true
            if(arguments!= null && arguments?.containsKey("idNumber") == true) {
                val idNumber = arguments?.getString("idNumber")
                requestManual!!.idNumber = idNumber
            }
        }
        wrapExtraDataFromPreviousPages()
    }

    // Collects the extra data passed on from the previous pages into requestManual
    private fun wrapExtraDataFromPreviousPages() {
        try {
            // All four required extras are read with a not-null assertion and a cast before
            // anything is written. If any is missing or of another type, the catch below prints
            // the error and none of the fields in this method are set.
            val portfolio = arguments?.getSerializable("extra_key_uob_progress4_portfolio_data")!! as UobGetRecommendedPortfoliosRs
            val riskProfileInfo = arguments?.getSerializable("extra_key_uob_riskprofileinfo")!! as RiskProfileInfo
            val answerA = arguments?.getSerializable("extra_key_uob_progress1_answer")!! as Answer
            val answerB = arguments?.getSerializable("extra_key_uob_progress2_answer")!! as Answer
            // The US person document is optional; only when present is the request marked as
            // formerly a US person.
            if (arguments != null && arguments?.containsKey("extra_key_uob_submission_docuemnt_usperson") == true) {
                val usDoc = arguments?.getSerializable("extra_key_uob_submission_docuemnt_usperson")!! as UobDocument
                requestManual?.isFormerlyUSPerson = true
                requestManual?.usDocument = usDoc
            }
            val portfolioType = arguments?.getString("extra_key_uob_progress4_portfolio_type")

            requestManual?.apply {
                subAccount = UobSubAccount().apply {
                    portfolioId = portfolio.portfolioId
                }
                riskProfileName = riskProfileInfo.description
                riskProfileId = riskProfileInfo.backupRiskProfileId
                // A portfolio type equal to ESG in any case picks the ESG label; any other value,
                // or null, picks the non-ESG label. Example: description Balanced with type esg
                // gives Balanced plus a space plus the ESG label as portfolioName.
                val portfolioTypeValue = if (portfolioType.equals("ESG", true))
                    getString(R.string.uob_onboarding_progress5_part1_portfolio_type_esg)
                else
                    getString(R.string.uob_onboarding_progress5_part1_portfolio_type_non_esg)
                portfolioName = "${riskProfileInfo.description} $portfolioTypeValue"
                this.portfolioType = portfolioType
                // Replaces identifications with a single entry built from the id fields already in
                // requestManual.
                identifications = arrayListOf<UobIdentification>().apply {
                    add(
                        UobIdentification().apply {
                            identificationNumber = requestManual?.idNumber
                            // a set id type is mapped to either Nric or Fin
                            identificationType = requestManual?.idType.let { t ->
                                if (t.isNotNull()) {
                                    // When the null check passes, NRIC or Passport in any case
                                    // gives Nric and every other value gives Fin; otherwise the
                                    // value is passed through unchanged.
                                    if (t.equals("NRIC", true) || t.equals("Passport", true)) "Nric"
                                    else "Fin"
                                } else {
                                    t
                                }
                            }
                            expirationDate = requestManual?.idExpireDate
                            // Every identification built here gets the fixed status Live.
                            documentStatus = "Live"
                        }
                    )
                }
                // question and answer id pairs
                requestManual!!.questionandAnswerIdsPairs = arrayListOf<UobQuesAnsPair>().apply {
                    add(
                        UobQuesAnsPair().apply {
                            answerId = answerA.answerId
                            questionId = 80
                        }
                    )
                    add(
                        UobQuesAnsPair().apply {
                            answerId = answerB.answerId
                            questionId = 81
                        }
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
