/*
 * Runs the first step of a sign-up form. It prefills a request object from the navigation
 * arguments, binds it to the layout, loads the nationality and occupation lists through the view
 * model, and lets the user look up an address by postal code. Results come back through three
 * LiveData observers: the handlers fill dropdown entries or open a bottom sheet of addresses, and
 * the nationality handler then enables or locks fields. Next goes to step 2 or step 3 depending on
 * prefill flags, while Back and detaching both clear the step-1 data on the bound request.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.bottomsheets.CommonFullSheet
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp1Binding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.growmoney.ui.pet.adapter.PostalCodeAddressAdapter
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class GrowMoneyPetSignUp1Fragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {


    /**
     * args.req is the request that checkReceiveData edits in place and then binds, so once bound,
     * binding.req and args.req refer to the same object.
     */
    private val args: GrowMoneyPetSignUp1FragmentArgs by navArgs()

    private lateinit var binding: FragmentGrowMoneyPetSignUp1Binding

    /**
     * Kept so that onAddressClick can hide the sheet after a row is picked; each new address
     * result replaces it.
     */
    private var bottomSheet: CommonFullSheet? = null

    /**
     * Read from the landing activity in checkReceiveData; together with mNeedPrepopulateForm it
     * decides in resetView whether identity and address fields are locked.
     */
    var isDee: Boolean = false
    /**
     * Copied from the request's isKYCed flag in checkReceiveData; it stays false when no request
     * was received.
     */
    var isKyc: Boolean = false

    @Inject
    lateinit var viewModel: GrowMoneyViewModel

    /**
     * Builds the sign-up component from the application's dependency entry point and injects
     * viewModel; this has to happen before observeViewModel or any API call uses viewModel.
     */
    override fun initDependencyInjection() {
        val appDeps =
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies
        DaggerGrowMoneySignUpComponent.factory().create(appDeps, this)
            .inject(this)
    }

    override fun initViewBinding(): View {
        val inflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grow_money_pet_sign_up_1,
            null,
            false
        )
        // Routes the layout's click bindings to onClick below.
        binding.clicker = this
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the landing activity's isChangeGray flag on every view creation; goToNextPage
        // reads that flag to decide against the step-3 shortcut.
        if (this.requireActivity() is GrowMoneyLandingActivity) {
            (this.requireActivity() as GrowMoneyLandingActivity).isChangeGray = false
        }

        setInputFilter()
        //Check if Receive the Customize Data
        checkReceiveData()


        callApiForNationalityOccupation()
        binding.clicker = this

        // On every change of retired, the current value is read with get() and the last-occupation
        // label switches between the retiree text and the unemployment text.
        binding.req?.retired?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val retired = binding.req?.retired?.get()!!
                if (retired) {
                    binding.lastOccupation.setLabel(getString(R.string.grow_money_last_occupation_retire))
                } else {
                    binding.lastOccupation.setLabel(getString(R.string.grow_money_last_occupation_unemployment))
                }
            }
        })


        binding.gender.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(
                R.color.grey_79
            )
        )
        binding.idType.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(
                R.color.grey_79
            )
        )
        binding.nationality.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(
                R.color.grey_79
            )
        )

        // The house number is clickable only while the checkbox reports state 1; for example state
        // 0 gives setCanClick(false).
        binding.applicableFloorUnit.setOnStatusChangeListener(object : OnStatusChangeListener {
            override fun onStatusChange(checkedState: Int) {
                binding.houseNumber.setCanClick(checkedState == 1)
            }
        })
    }

    /**
     * The children of the four form containers are joined into one sequence, so the comma filter
     * is applied to all of them at once; the ID number then gets upper-casing plus the ID filter,
     * and the name gets the name filter.
     */
    private fun setInputFilter() {
        (binding.llUserInfo.children +
                binding.llContentInner0.children +
                binding.llContentInnerSub0.children +
                binding.llContentInnerSub1.children).setInputFilterComma()

        val inputView = binding.idNo.inputView
        inputView.setAllCap()
        inputView.setInputFilter(InputFilterUtils.filterTypeIdNumber)

        binding.name.inputView.setInputFilter(InputFilterUtils.filterTypeName)
    }

    /**
     * The two requests are independent; each result arrives through its own observer registered in
     * observeViewModel, in whatever order the responses come.
     */
    private fun callApiForNationalityOccupation() {
        viewModel.etiqaGigantiqNationalityList()
        viewModel.etiqaGigantiqOccupationList()
    }

    private fun checkReceiveData() {
        // Prefill happens only when the request, its userInfo and its dateOfBirth are all present;
        // otherwise binding.req is not set and isKyc and isDee keep false.
        if (args.req != null && args.req!!.userInfo != null && (args.req!!.dateOfBirth != null)) {
            args.req!!.userInfo!!.dateOfBirth = args.req!!.dateOfBirth
            // A value with a slash is copied unchanged; otherwise at least eight characters are
            // assumed, e.g. "01021990" gives day "01", month "02", year "1990", stored as
            // "01/02/1990".
            if (args.req!!.dateOfBirth.contains("/")) {
                args.req?.prefillUserInfo?.dateOfBirth = args.req!!.dateOfBirth
            } else {
                // Date without separators: split the 2-2-4 digit groups and join them with slashes
                val day = args.req!!.dateOfBirth.substring(0, 2)
                val month = args.req!!.dateOfBirth.substring(2, 4)
                val year = args.req!!.dateOfBirth.substring(4, 8)
                args.req?.prefillUserInfo?.dateOfBirth = "$day/$month/$year"
            }
            binding.req = args.req
            isKyc = args.req?.isKYCed ?: false

            if (this.requireActivity() is GrowMoneyLandingActivity) {
                isDee = (this.requireActivity() as GrowMoneyLandingActivity).isDeeUser
            }
        }

    }

    override fun observeViewModel() {

        // Each result type goes to its own handler below.
        viewModel._etiqaNationalityListResult.observe(this, ::handleNationalityList)
        viewModel._etiqaOccupationListResult.observe(this, ::handleOccupationList)
        viewModel._getAddressResult.observe(this, ::handleAddressResult)

    }

    private fun handleAddressResult(getAddressRs: GetAddressRs?) {
        // A sheet opens only for a non-empty address list; a null or empty result leaves the
        // screen unchanged.
        if (getAddressRs?.addressResult != null && !getAddressRs.addressResult.isNullOrEmpty()) {
            this.bottomSheet = CommonFullSheet(requireContext()).apply {
                show()
                addContentView(setUpListView(getAddressRs))
                setCommonTitle(getString(com.fennofen.mwallet.R.string.register_digital_kyc_select_address))
                hideRightIcon()
                // The close icon dismisses the sheet, while choosing a row hides it through
                // onAddressClick.
                setLeftIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_gray) {
                    this.dismiss()
                }
            }
        }
    }

    /**
     * Builds a vertical list of the addresses in which tapping a row calls onAddressClick with
     * that address.
     */
    private fun setUpListView(getAddressRs: GetAddressRs): View {
        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        recyclerView.adapter =
            PostalCodeAddressAdapter(getAddressRs.addressResult!!, ::onAddressClick)

        return recyclerView
    }

    /**
     * Each occupation name is appended to occupationStrList, with map used only for that side
     * effect, and the full list is stored on the request. If the prefill carries occupationDesc,
     * its id is looked up by name, and the !! requires a match. Both dropdowns receive the same
     * names, so their positions line up with occupationList.
     */
    private fun handleOccupationList(etiqaOccupationListRs: EtiqaOccupationListRs?) {
        if (etiqaOccupationListRs != null && etiqaOccupationListRs.occupation.isNotEmpty()) {
            etiqaOccupationListRs.occupation.map {
                etiqaOccupationListRs.occupationStrList.add(it.occupation)
            }
            binding.req?.occupationList = etiqaOccupationListRs.occupation
            binding.req?.let { req ->
                req.prefillUserInfo?.occupationDesc?.let {
                    req.occupation = binding.req?.getOccupationByName(it)?.id!!
                }
            }
            binding.occupation.setEntries(etiqaOccupationListRs.occupationStrList)
            binding.lastOccupation.setEntries(etiqaOccupationListRs.occupationStrList)
        }
    }

    /**
     * Works like the occupation handler, but uses description for the names and looks up the id
     * from userInfo.nationality rather than the prefill. resetView runs even for a null or empty
     * response, so field enabling follows every nationality result.
     */
    private fun handleNationalityList(etiqaNationalityListRs: EtiqaNationalityListRs?) {
        if (etiqaNationalityListRs != null) {
            if (etiqaNationalityListRs.nationality!!.size > 0) {
                etiqaNationalityListRs.nationality!!.map {
                    etiqaNationalityListRs.nationalityStrList.add(it.description)
                }
                binding.req?.nationalityList = etiqaNationalityListRs.nationality!!
                binding.req?.let { req ->
                    req.userInfo?.nationality?.let {
                        req.nationality = binding.req?.getNationalityIdByName(it)!!
                    }

                }
                binding.nationality.setEntries(etiqaNationalityListRs.nationalityStrList)
            }
        }
        resetView()
    }

    /**
     * Fields are locked only when isDee is true and mNeedPrepopulateForm is true; the !! is
     * evaluated only after isDee passes. In that case the identity and address fields are
     * disabled, salutation, marital status, both occupations and industry stay editable, and email
     * keeps whatever state it had. In every other case all fields, email included, are enabled.
     */
    private fun resetView() {
        if (isDee && binding.req?.mNeedPrepopulateForm!!) {
            if (isDee) {
                binding.name.isEnabled = false
                binding.idNo.isEnabled = false
                binding.gender.isEnabled = false
                binding.salutation.isEnabled = true
                binding.maritalStatus.isEnabled = true
                binding.idType.isEnabled = false
                binding.nationality.isEnabled = false
                binding.occupation.isEnabled = true
                binding.lastOccupation.isEnabled = true
                binding.industry.isEnabled = true
                binding.postCode.isEnabled = false
                binding.houseNumber.isEnabled = false
                binding.floor.isEnabled = false
                binding.unitNumber.isEnabled = false
                binding.streetName.isEnabled = false
                binding.buildingName.isEnabled = false
            }
        } else {
            binding.name.isEnabled = true
            binding.idNo.isEnabled = true
            binding.gender.isEnabled = true
            binding.salutation.isEnabled = true
            binding.maritalStatus.isEnabled = true
            binding.idType.isEnabled = true
            binding.email.isEnabled = true
            binding.nationality.isEnabled = true
            binding.occupation.isEnabled = true
            binding.lastOccupation.isEnabled = true
            binding.industry.isEnabled = true
            binding.postCode.isEnabled = true
            binding.houseNumber.isEnabled = true
            binding.floor.isEnabled = true
            binding.unitNumber.isEnabled = true
            binding.streetName.isEnabled = true
            binding.buildingName.isEnabled = true
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun onClick(view: View?) {
        val resId = view?.id
        when (resId) {
            R.id.btnNext -> {
                goToNextPage()
            }

            R.id.btnBack -> {
                // The step-1 entries on the bound request are cleared before popping back.
                binding.req?.clearStep1Data()
                this.findNavController().popBackStack()
            }

            R.id.tvEdit -> {
                // Pops back to growMoneyPetSignUpPreFragment and keeps that screen on the stack,
                // because inclusive is false.
                goToSignUpPreFragment()
            }

            R.id.ivSearchPostCode -> {
               searchApi()
            }
        }
    }


    /**
     * The postal code must be exactly six characters: "12345" shows the invalid postal code error,
     * while "123456" starts a lookup whose result reaches handleAddressResult. Nothing happens
     * when binding.req is null.
     */
    private fun searchApi() {
        binding.req?.let { req ->
            if (req.addressPostal.isNotEmpty() && req.addressPostal.length == 6) {
                viewModel.getAddressByPostalCode(req.addressPostal)
            } else {
                showDefaultError(
                    AppError(
                        Exception(
                            getString(
                                R.string.grow_money_error_invalid_postal_code
                            )
                        )
                    )
                )
            }
        }
    }


    /**
     * Goes to step 3 only when the request's mNeedPrepopulateForm is true, the activity's
     * isChangeGray is false and the bound request has prefillUserInfo; otherwise it goes to step
     * 2. Each branch sends an analytics event tagged with its target screen before navigating.
     */
    private fun goToNextPage() {
        var needPrepopulate = args.req?.mNeedPrepopulateForm ?: false
        if (this.requireActivity() is GrowMoneyLandingActivity
            && (this.requireActivity() as GrowMoneyLandingActivity).isChangeGray
        ) {
            needPrepopulate = false
        }
        if (needPrepopulate && binding.req?.prefillUserInfo != null) {
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_pet_signup), requireContext().tap(R.string.tgt_pet_next,
                    Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(R.string.scr_pet_sgn_step3))
                )
            )
            val action = GrowMoneyPetSignUp1FragmentDirections.actionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp3Fragment(
                binding.req
            )
            Navigation.findNavController(binding.root).navigate(action)
        } else {
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_pet_signup), requireContext().tap(R.string.tgt_pet_next,
                    Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(R.string.scr_pet_sgn_step2))
                )
            )

            val action =

                GrowMoneyPetSignUp1FragmentDirections.actionGrowMoneyPetSignUp1FragmentToGrowMoneyPetSignUp2Fragment(
                    binding.req
                )
            Navigation.findNavController(binding.root).navigate(action)
        }

    }


    private fun goEnterAmount() {
    }

    private fun goToSignUpPreFragment() {
        Navigation.findNavController(binding.root)
            .popBackStack(R.id.growMoneyPetSignUpPreFragment, false)
    }

    /**
     * Copies the postal code, block number, street address and building into the form, leaves
     * floor and unit as they are, and hides the sheet.
     */
    fun onAddressClick(addressResult: AddressResult) {
        binding.postCode.setText(addressResult.postalCode)
        binding.houseNumber.setText(addressResult.blockNumber)
        binding.streetName.setText(addressResult.address)
        binding.buildingName.setText(addressResult.building)
        bottomSheet?.hide()
    }

    /**
     * The step-1 data is cleared on detach as well, so the entries are dropped whichever way the
     * fragment is left, not only through Back.
     */
    override fun onDetach() {
        super.onDetach()
        binding.req?.clearStep1Data()
    }
}
