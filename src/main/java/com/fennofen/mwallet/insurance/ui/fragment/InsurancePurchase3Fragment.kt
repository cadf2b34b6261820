/*
 * Runs one step of an insurance purchase flow: it shows a premium model passed in through the
 * fragment arguments, lets the user look up an address by postal code, and forwards the same model
 * to the next step. The view model is shared at activity scope, so its nationality list and
 * address lookup results are shared across the activity. A lookup result with addresses opens a
 * bottom sheet list, and picking a row fills the address fields and hides the sheet. A tap on the
 * search icon runs the lookup, and any other click logs an analytics event and moves on.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.changeBreakDownVisibility
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePurchase3Binding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.initTotalPremiumBreakDown
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel
import com.fennofen.mwallet.insurance.ui.adapter.PostalCodeAddressAdapter
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.io.Serializable
import javax.inject.Inject

class InsurancePurchase3Fragment :
    FeatureAppBaseFragment<InsurancePurchaseViewModel>(),
    View.OnClickListener {
    private lateinit var binding: FragmentInsurancePurchase3Binding

    @Inject
    lateinit var remoteConfig: IConfigApi

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Created lazily on first access and shared with other fragments in the same activity, so
     * vmFactory must already be injected before any code touches viewModel.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }
    /**
     * Holds the sheet most recently opened, so the close icon and an address pick can reach it;
     * each new lookup result replaces it.
     */
    private var bottomSheet: CommonBottomSheet? = null

    /**
     * Builds the component from the application-level InsuranceDependencies entry point, which
     * fills remoteConfig and vmFactory.
     */
    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
            this,
        ).inject(this)
    }

    override fun initViewBinding(): View {
        val inflater: LayoutInflater = LayoutInflater.from(requireContext())
        // Inflated with no parent and not attached; the base class receives binding.root from this
        // method.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_insurance_purchase_3,
            null,
            false,
        )
        // The argument must be present and of this type: a missing entry fails on !! and a
        // different type fails the cast, so the screen cannot open without it.
        val model = arguments?.get("maid_sign_up_3_model")!! as EtiqaMaidSignUp34UIModel
        binding.includeTotalPremium.totalPremiumAmount.text = model.totalPremium

        initTotalPremiumBreakDown(
            model.totalPremiumBreakDowns,
            binding.includeTotalPremium.totalPremiumBreakDownContainer,
            layoutInflater,
        )

        // onClick reads binding.model back when navigating, so the model bound here is what goes
        // to the next step.
        binding.model = model
        // Layout click bindings call back into onClick through this clicker.
        binding.clicker = this@InsurancePurchase3Fragment
        binding.includeTotalPremium.totalPremiumContainer.setOnClickListener {
            changeBreakDownVisibility(
                binding.includeTotalPremium.totalPremiumBreakDownContainer,
                binding.includeTotalPremium.ivTotalPremiumArrow,
            )
        }
        binding.nationality.setEntries(viewModel.nationalityList)

        binding.checkBox1.setOnLinkTextClickListener {
            findNavController().navigate(R.id.insuranceRequirementsFragment)
        }

        binding.checkBox2.setOnLinkTextClickListener {
            findNavController().navigate(R.id.insuranceTnCDPFragment)
        }
        binding.checkBox3.setOnLinkTextClickListener {
            findNavController().navigate(R.id.insuranceTnCMarketingFragment)
        }

        // Date of birth and nationality are shown but cannot be edited on this screen.
        binding.dateOfBirth.isEnabled = false
        binding.nationality.isEnabled = false

        return binding.root
    }

    override fun observeViewModel() {
        // Observed with the fragment itself as lifecycle owner; every emitted lookup result goes
        // to handleAddress.
        viewModel._getAddressResult.observe(this) {
            handleAddress(it)
        }
    }

    private fun handleAddress(response: GetAddressRs?) {
        // A null response or an empty address list does nothing: no sheet and no message.
        if (response != null && !response.addressResult.isNullOrEmpty()) {
            bottomSheet = CommonBottomSheet(requireContext()).apply {
                show()
                setCommonTitle(getString(R.string.insurance_address))
                hideLeftIcon()
                setRightIcon(com.fennofen.dashuicomponent.R.drawable.ic_close_black) {
                    // Dismisses whatever sheet the field holds at tap time, not necessarily the
                    // sheet this lambda was built in.
                    this@InsurancePurchase3Fragment.bottomSheet?.dismiss()
                }
                addContentView(setUpListView(response))
            }
        }
    }

    private fun setUpListView(response: GetAddressRs): View {
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // Each tapped row is passed to onAddressClick, which fills the form.
            adapter = PostalCodeAddressAdapter(response.addressResult) { clickedItem ->
                onAddressClick(clickedItem)
            }
        }
    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    /**
     * Only the search icon id runs the lookup; every other view, including a null one, is treated
     * as the next button.
     */
    override fun onClick(p0: View?) {
        if (p0?.id == R.id.ivSearchPostCode) {
            searchApi()
        } else {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    Pair(
                        getString(com.fennofen.dashanalytics.R.string.key_action),
                        getString(com.fennofen.dashanalytics.R.string.action_tap),
                    ),
                    Pair(
                        getString(com.fennofen.dashanalytics.R.string.key_tgt),
                        getString(com.fennofen.mwallet.R.string.tgt_ct_next),
                    ),
                    Pair(
                        getString(com.fennofen.dashanalytics.R.string.key_scr_name),
                        getString(com.fennofen.mwallet.R.string.scr_maid_psu3),
                    ),
                ),
            )

            val bundle = Bundle()
            // Uses the same key that initViewBinding reads, so the next screen can read the model
            // the same way.
            bundle.putSerializable("maid_sign_up_3_model", binding.model as Serializable?)
            findNavController().navigate(R.id.insurancePurchase4Fragment, bundle)
        }
    }

    private fun searchApi() {
        val text = binding.postCode.getInput()
        // Only the length is checked: "123456" starts a lookup, while "12345" or an empty input
        // shows the invalid postal code error and sends no request.
        if (text?.isNotEmpty() == true && text.length == 6) {
            viewModel.getAddressByPostalCode(text)
        } else {
            showDefaultError(
                AppError(
                    Exception(
                        getString(R.string.insurance_error_invalid_postal_code),
                    ),
                ),
            )
        }
    }

    /**
     * Copies postal code, block, road and building into the form, then hides the sheet rather than
     * dismissing it.
     */
    fun onAddressClick(address: AddressResult) {
        binding.postCode.setText(address.postalCode)
        binding.houseNumber.setText(address.blockNumber)
        binding.streetName.setText(address.roadName)
        binding.buildingName.setText(address.building)
        bottomSheet?.hide()
    }

    override fun whatsPageTitle(): String {
        // A remote config flag chooses which of the two page titles is shown.
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_purchase_pre_page_title_tiq)
        } else {
            getString(R.string.insurance_purchase_pre_page_title_eprotect)
        }
    }
}
