/*
 * Shows the second financial step of a fixed-plan sign-up form. It reads a create-policies request
 * from its arguments and builds or restores the form model. It asks the shared GrowMoneyViewModel
 * for nationality and occupation lists and fills the dropdowns when the observed results arrive.
 * Form state is kept in the activity-scoped FixedPlanSignUpViewModel across pauses and cleared on
 * detach. The button copies tax-residency entries from the model back into the request and moves
 * to the PDPA step with it.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFinacial2Binding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSignUpViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class FixedPlanRegisterFinatial2Fragment: FeatureAppBaseFragment<GrowMoneyViewModel>(),View.OnClickListener {

    private var req: EtiqaFixedPlanCreatePoliciesRq? = null

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory
    /**
     * Both view models are activity-scoped, so their state outlives this fragment and is shared
     * with the other steps of the sign-up flow.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels(factoryProducer = {factory})
    private val viewModelFixedPlanSignUp: FixedPlanSignUpViewModel by activityViewModels(factoryProducer = {factory})

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_fixed_plan_sign_up)
    }

    override fun initDependencyInjection() {
        val applicationContext = requireContext().applicationContext
        // The component is built from the application's Hilt entry point. It must inject factory
        // before either viewModel delegate is first read, or the lateinit access throws.
        val growMoneyComponent = DaggerGrowMoneyComponent.factory().create(EntryPointAccessors.fromApplication(applicationContext, GrowMoneyDependencies::class.java),this)
        growMoneyComponent.inject(this@FixedPlanRegisterFinatial2Fragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkReceivedData assigns binding.model, so binding must already be inflated by
        // initViewBinding at this point.
        checkReceivedData()

        if (activity is BaseTitleBarActivity) (activity!! as BaseTitleBarActivity).hideKeyPad()

        // Both requests are sent each time the view is created. Their results come back through
        // the observers registered in observeViewModel.
        viewModel.etiqaGigantiqNationalityList()
        viewModel.etiqaGigantiqOccupationList()


    }



    private lateinit var binding: FragmentFixedPlanRegisterFinacial2Binding

    private fun checkReceivedData() {
        // With no arguments at all, req stays null. If there are arguments but the key is absent,
        // getSerializable returns null and the !! cast throws.
        req = arguments?.let {
            it.getSerializable("etiqa_create_fixed_policy_rq").let { data ->
                data!! as EtiqaFixedPlanCreatePoliciesRq
            }
        }

        // A state saved in onPause takes priority over a fresh model built from req, so returning
        // to this step keeps the user's earlier edits.
        if (viewModelFixedPlanSignUp.fixedPlanFinancial2State == null) {
            binding.model = req?.let{ FixedPlanRegisterFinacial2Model(it)}
        } else {
            binding.model = viewModelFixedPlanSignUp.fixedPlanFinancial2State
        }
    }

    override fun observeViewModel() {

        observe(viewModel._etiqaNationalityListResult,this@FixedPlanRegisterFinatial2Fragment::initNationalityListRes)
        observe(viewModel._etiqaOccupationListResult,this@FixedPlanRegisterFinatial2Fragment::initOccupationListRes)

    }


    fun initNationalityListRes(response: EtiqaNationalityListRs?) {
        response?.let { nationalityListRs ->
            nationalityListRs.nationality?.let { nationalities ->


                nationalities.forEach {
                    // Names are added in the same order as nationalities, so a dropdown position
                    // matches the same index in nationalityList.
                    nationalityListRs.nationalityStrList.add(it.description)
                }

                binding.model?.apply {
                     // -1 marks an unset nationality. A value that is already set is applied again
                     // and the field is locked against changes.
                     if (nationality != -1){
                         binding.model?.setNationality1(nationality)
                         binding.layoutNationality.disable()
                     }
                }
                binding.model?.nationalityList = nationalities
                binding.layoutNationality.setEntries(nationalityListRs.nationalityStrList)
                binding.layoutEligibilitySub.layoutCountry.setEntries(nationalityListRs.nationalityStrList)
            }
        }

        response?.nationality?.let {
            // The tax-country input receives the raw nationality list only when it has at least
            // one entry.
            if (it.size > 0) {
                binding.layoutTaxSub.mltInputTaxCountry.bundleList = it
            }
        }
    }


    fun initOccupationListRes(response: EtiqaOccupationListRs?) {
        response?.let {
            // An empty occupation list leaves both the dropdown and the model unchanged.
            if (it.occupation.isNotEmpty()) {
                it.occupation.map {
                    response.occupationStrList.add(it.occupation)
                }
                binding.model?.occupationList = response.occupation
                binding.layoutOccupation.setEntries(response.occupationStrList)
            }
        }

    }


    override fun onPause() {
        super.onPause()
        // The current model is saved here so checkReceivedData can restore it when the view is
        // created again.
        viewModelFixedPlanSignUp.fixedPlanFinancial2State = binding.model
    }

    override fun initViewBinding(): View {
        binding = FragmentFixedPlanRegisterFinacial2Binding.inflate(layoutInflater)
        binding.clicker = this
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn -> goNext()
        }
    }

    private fun goNext() {

        var bundle = Bundle()

        // Copying is done by position: model entry i overwrites the four tax fields of req entry
        // i. For example, two model entries update req entries 0 and 1. If req's list is shorter
        // than the model's, get throws.
        binding.model?.taxResidencyList?.mapIndexed { index, a1TaxResidency ->
            req?.taxResidencyList?.get(index)?.taxCountry = a1TaxResidency.taxCountry
            req?.taxResidencyList?.get(index)?.tin = a1TaxResidency.tin
            req?.taxResidencyList?.get(index)?.reasonWithoutTin = a1TaxResidency.reasonWithoutTin
            req?.taxResidencyList?.get(index)?.reasonDetailWithoutTin = a1TaxResidency.reasonDetailWithoutTin

        }

        // The updated req is passed on under the same key this fragment read it from.
        bundle.putSerializable("etiqa_create_fixed_policy_rq", req)
        findNavController().navigate(R.id.fixedPlanRegisterPDPAFragment, bundle)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the state here means a later fresh visit to this step rebuilds the model from
        // the request.
        viewModelFixedPlanSignUp.fixedPlanFinancial2State = null
    }
}
