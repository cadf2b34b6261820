/*
 * Drives the pet insurance sign-up form that collects the user's personal and address details,
 * bound to a policy request object passed in through the fragment arguments. On view creation it
 * adds input filters, loads the request and, in the MyInfo flow, asks the shared view model for
 * MyInfo data, then requests the nationality and occupation lists. Results come back through the
 * LiveData observed in observeViewModel: lists fill the dropdowns, a postal-code lookup opens an
 * address picker sheet, and MyInfo data is mapped to nationality and eligibility codes. The Next
 * button forwards the same request, serialized under the key it was received with, to either the
 * consent page or the address upload page.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.bottomsheets.CommonFullSheet
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2RegisterFormBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.growmoney.ui.pet.adapter.PostalCodeAddressAdapter
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class Pet2RegisterFormFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    /**
     * Scoped to the activity, so this fragment shares state such as isMyInfoFlow with the other
     * fragments of the flow; the lazy delegate reads factory on first access, so injection must
     * have run by then.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels {
        factory
    }

    /**
     * Holds the address picker sheet so onAddressClick can hide it after a selection.
     */
    private var bottomSheet: CommonFullSheet? = null

    private lateinit var binding: FragmentPet2RegisterFormBinding

    /**
     * The request from the arguments; handleMyInfo writes MyInfo attributes onto it and rebinds
     * it.
     */
    private var req: EtiqaCreatePolicyRq? = null

    /**
     * Copied from the landing activity in checkReceiveData, and only when the request has user
     * info.
     */
    var isDee = false

    var isKyc = false

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is GrowMoneyLandingActivity) {
            (requireActivity() as GrowMoneyLandingActivity).isChangeGray = false
        }
        setInputFilter()
        checkReceiveData()
        callApiForNationalityOccupation()
        binding.clicker = this

        // Switches the last-occupation label between the retired and unemployed wording each time
        // the bound retired flag changes.
        binding.req?.retired?.let {
            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isRetired = binding.req?.retired?.get()!!
                    if (isRetired) {
                        binding.lastOccupation.setLabel(getString(R.string.grow_money_last_occupation_retire))
                    } else {
                        binding.lastOccupation.setLabel(getString(R.string.grow_money_last_occupation_unemployment))
                    }
                }
            })
        }

        binding.gender.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(R.color.grey_79)
        )
        binding.idType.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(R.color.grey_79)
        )
        binding.nationality.mFormBinding.etDropdown.setTextColor(
            requireContext().colorCompat(R.color.grey_79)
        )

        // A status of 1 from the floor/unit selector makes the house number field clickable; any
        // other status makes it unclickable.
        binding.applicableFloorUnit.setOnStatusChangeListener { status ->
            binding.houseNumber.setCanClick(status == 1)
        }

    }

    /**
     * First applies the comma filter to every child view of the four form containers, then adds
     * per-field filters on top.
     */
    private fun setInputFilter() {
        (binding.llUserInfo.children +
            binding.llContentInner0.children +
            binding.llContentInnerSub0.children +
            binding.llContentInnerSub1.children).setInputFilterComma()

        // ID number input is forced to upper case and capped at 9 characters.
        val checkIdNo = binding.idNo.inputView
        checkIdNo.setAllCap()
        checkIdNo.setMaxLength(9)
        checkIdNo.setInputFilter(InputFilterUtils.filterTypeIdNumber)

        binding.name.inputView.setInputFilter(InputFilterUtils.filterTypeName)
        binding.email.inputView.setInputFilter(InputFilterUtils.filterTypeEmail)
        binding.otherLastOccupation.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.otherIndustry.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.houseNumber.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.floor.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.unitNumber.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.streetName.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.buildingName.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
    }

    /**
     * Both calls are fire-and-forget; their results arrive through handleNationalityList and
     * handleOccupationList.
     */
    private fun callApiForNationalityOccupation() {
        viewModel.etiqaGigantiqNationalityList()
        viewModel.etiqaGigantiqOccupationList()
    }

    private fun checkReceiveData() {
        arguments?.let {
            // The same key is used when goToNextPage builds the bundle for the next page.
            val argument = it.get("etiqa_create_policy_rq")
            if (argument != null) {
                val rq = argument as EtiqaCreatePolicyRq
                req = rq

                rq.userInfo?.let { userInfo ->
                    userInfo.dateOfBirth = rq.dateOfBirth

                    val dat = rq.dateOfBirth

                    if (dat.contains("/")) {
                        rq.prefillUserInfo?.dateOfBirth = rq.dateOfBirth
                    } else {
                        val day = dat.substring(0, 2)
                        val month = dat.substring(2, 4)
                        val year = dat.substring(4, 8)
                        rq.prefillUserInfo?.dateOfBirth = "$day/$month/$year"
                    }

                    // Binding happens only when the request carries user info, so without it the
                    // form stays unbound.
                    binding.req = rq
                    isKyc = rq.isKYCed
                    if (requireActivity() is GrowMoneyLandingActivity) {
                        isDee = (requireActivity() as GrowMoneyLandingActivity).isDeeUser
                    }
                }
            }
        }

        // Runs whether or not the arguments held a request.
        if (viewModel.isMyInfoFlow) {
            handleMyInfoData()
        }
    }

    /**
     * MyInfo returns a code and state in the arguments; if either is missing or blank the
     * connection error dialog is shown instead of calling the view model.
     */
    private fun handleMyInfoData() {
        val code = arguments?.getString("code")
        val state = arguments?.getString("state")
        when {
            code.isNullOrBlank() || state.isNullOrBlank() -> showConnectError()
            else -> viewModel.getMyInfoRq(code, state)
        }
    }

    /**
     * Go back pops this page; retry dismisses the dialog and reruns checkReceiveData, which reads
     * the same arguments again.
     */
    private fun showConnectError() {
        val dialog = CommonBottomDialog(requireContext())
        dialog
            .setTitle(getString(com.fennofen.mwallet.R.string.myinfo_connection_error_popup_title))
            .setDescription(getString(com.fennofen.mwallet.R.string.myinfo_connection_error_popup_content))
            .setPositiveButton(getString(com.fennofen.mwallet.R.string.myinfo_connection_error_popup_retry))
            .setNegativeButton(getString(com.fennofen.mwallet.R.string.myinfo_connection_error_popup_go_back))
            .show()

        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            findNavController().popBackStack()
        }

        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            checkReceiveData()
        }
    }

    override fun observeViewModel() {
        // The fragment itself is the lifecycle owner for these observers.
        viewModel._etiqaNationalityListResult.observe(this) { handleNationalityList(it) }

        viewModel._etiqaOccupationListResult.observe(this) { handleOccupationList(it) }

        viewModel._getAddressResult.observe(this) { handleAddressResult(it) }

        viewModel._getMyInfoResult.observe(this) { handleMyInfo(it) }

        viewModel._mapMyInfo2EtiqaRs.observe(this) { handleMappingMyInfo2Etiqa(it) }
    }

    /**
     * When both mapped codes are usable they are written to the request as integer ids; when
     * either one is -1 the date of birth field is clicked instead.
     */
    private fun handleMappingMyInfo2Etiqa(response: EtiqaMyInfoMappingRs?) {
        if (response != null) {
            if (response.etiqaNationalityCode?.toInt() != -1
                && response.etiqaEligibilityCode?.toInt() != -1) {
                binding.req?.nationality = response.etiqaNationalityCode!!.toInt()
                binding.req?.eligibility = response.etiqaEligibilityCode!!.toInt()
            } else {
                binding.dateOfBirth.performClick()
            }
        }
    }

    /**
     * Stores the MyInfo attributes on the request even when the response is null, rebinds it, and
     * only when attributes exist asks the view model to map their nationality and ID type; the
     * answer comes back to handleMappingMyInfo2Etiqa.
     */
    private fun handleMyInfo(response: MyInfoGetPersonDataRs?) {
        req?.myinfo = response?.attributes
        binding.req = req
        if (req?.myinfo != null) {
            viewModel.mapMyInfo2Etiqa(req?.myinfo!!.nationality, req?.myinfo!!.idType)
        }
    }

    /**
     * Empty or missing address results open nothing; otherwise a full-screen sheet is shown first
     * and the address list is added into it.
     */
    private fun handleAddressResult(response: GetAddressRs?) {
        if (response != null && !response.addressResult.isNullOrEmpty()) {
            val fullSheet = CommonFullSheet(requireContext()).also { sheet ->
                sheet.show()
                sheet.addContentView(setUpListView(response))
                sheet.setCommonTitle(getString(com.fennofen.mwallet.R.string.register_digital_kyc_select_address))
                sheet.hideRightIcon()
                sheet.setLeftIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_gray) {
                    sheet.dismiss()
                }
            }

            bottomSheet = fullSheet
        }
    }

    /**
     * Builds a vertical list of the returned addresses; tapping one calls onAddressClick.
     */
    private fun setUpListView(response: GetAddressRs): View {
        val recyclerView = RecyclerView(requireContext())
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = PostalCodeAddressAdapter(response.addressResult) { onAddressClick(it) }
        return recyclerView
    }

    /**
     * Appends each occupation name to the response's string list, stores the occupation objects on
     * the request, and, if the prefill has an occupation description, resolves it to an id through
     * getOccupationByName.
     */
    private fun handleOccupationList(response: EtiqaOccupationListRs?) {
        if (response != null && response.occupation.isNotEmpty()) {
            response.occupation.map { response.occupationStrList.add(it.occupation) }
            binding.req?.occupationList = response.occupation
            binding.req?.prefillUserInfo?.occupationDesc?.let {
                binding.req?.occupation = binding.req?.getOccupationByName(it)?.id!!.toInt()
            }

            // The same name list feeds both the current and the last occupation dropdowns.
            binding.occupation.setEntries(response.occupationStrList)
            binding.lastOccupation.setEntries(response.occupationStrList)
        }
    }

    /**
     * Builds the nationality description list the same way, and resolves the user's nationality
     * name to an id through getNationalityIdByName before filling the dropdown.
     */
    private fun handleNationalityList(response: EtiqaNationalityListRs?) {
        if (response != null && response.nationality!!.isNotEmpty()) {
            response.nationality!!.map { response.nationalityStrList.add(it.description) }
            binding.req?.nationalityList = response.nationality!!
            binding.req?.userInfo?.nationality?.let {
                binding.req?.nationality = binding.req?.getNationalityIdByName(it)?.toInt()!!
            }
            binding.nationality.setEntries(response.nationalityStrList)
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    /**
     * Inflated without a parent; the base fragment receives the root view returned here.
     */
    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.fragment_pet2_register_form, null, false
        )

        binding.clicker = this

        return binding.root
    }

    /**
     * Matches on the clicked view id; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.btnNext -> goToNextPage()

            v?.id == R.id.btnBack -> {
                // Going back clears the step 1 data on the request before leaving the page.
                binding.req?.clearStep1Data()
                findNavController().popBackStack()
            }

            // This fragment sits two levels below the container fragment, so the grandparent is
            // cast to reach goToSignUpPreFragment.
            v?.id == R.id.tvEdit -> (parentFragment?.parentFragment as Pet2RegisterContainerFragment).goToSignUpPreFragment()

            v?.id == R.id.ivSearchPostCode -> searchApi()
        }
    }

    /**
     * Only a 6-character postal code triggers the lookup; any other length shows the invalid
     * postal code error.
     */
    private fun searchApi() {
        binding.req?.let {
            if (it.addressPostal.isNotEmpty() && it.addressPostal.length == 6) {
                viewModel.getAddressByPostalCode(it.addressPostal)
            } else {
                showDefaultError(AppError(Exception(getString(R.string.grow_money_error_invalid_postal_code))))
            }
        }
    }

    private fun goToNextPage() {
        req?.mNeedPrepopulateForm

        if (requireActivity() is GrowMoneyLandingActivity) {
            (requireActivity() as GrowMoneyLandingActivity).isChangeGray
        }

        // In the MyInfo flow, a filled postal code sends the request straight to the consent page
        // and skips address upload; every other case goes to the address upload page.
        if (viewModel.isMyInfoFlow && binding.req?.addressPostal.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable("etiqa_create_policy_rq", binding.req)
            findNavController().navigate(R.id.pet2RegisterPDPAFragment, bundle)
            return
        }

        val bundle = Bundle()
        bundle.putSerializable("etiqa_create_policy_rq", binding.req)
        findNavController().navigate(R.id.pet2AddressUploadFragment, bundle)
    }

    /**
     * Fills postal code, block number, street and building from the chosen address, then hides the
     * picker sheet.
     */
    fun onAddressClick(data: AddressResult) {
        binding.postCode.setText(data.postalCode)
        binding.houseNumber.setText(data.blockNumber)
        binding.streetName.setText(data.sanitizedAddress())
        binding.buildingName.setText(data.building)
        bottomSheet?.hide()
    }

    /**
     * Clears the step 1 data whenever the fragment leaves its activity, not only when Back is
     * pressed.
     */
    override fun onDetach() {
        super.onDetach()
        binding.req?.clearStep1Data()
    }

}
