/*
 * Collects three yes/no answers for a fixed-plan sign-up and passes the updated request to the
 * next step. A serializable create-policies request arrives in the fragment arguments and is held
 * in req. Each radio group's answer is written onto req according to the group's position in a
 * list. The continue button stays disabled until every group has a selection. Clicking it forwards
 * req under the same argument key to the next destination.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFinacial1Binding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class FixedPlanRegisterFinatial1Fragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener {

    override fun initDependencyInjection() {
        // Inject the dependencies
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    private lateinit var binding: FragmentFixedPlanRegisterFinacial1Binding

    /**
     * Scoped to the activity, so fragments in the same activity share this instance; factory must
     * be injected before first access.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { factory }

    /**
     * Stays null when there are no arguments, in which case the setters below are skipped and null
     * is forwarded.
     */
    private var req: EtiqaFixedPlanCreatePoliciesRq? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkReceivedData()
    }

    private fun checkReceivedData() {
        req = arguments?.let {
            // If arguments exist but the key is missing, the !! throws.
            it.getSerializable("etiqa_create_fixed_policy_rq")!! as EtiqaFixedPlanCreatePoliciesRq
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel = viewModel

    override fun observeViewModel() {
    }

    override fun whatsPageTitle(): String =
        resources.getString(R.string.grow_money_fixed_plan_sign_up)

    override fun initViewBinding(): View {
        binding = FragmentFixedPlanRegisterFinacial1Binding.inflate(layoutInflater)
        binding.clicker = this
        initView()
        return binding.root
    }

    private fun initView() {
        val rdbLists = arrayListOf<RadioButtonListSecond>()
        rdbLists.add(binding.rdb1)
        rdbLists.add(binding.rdb2)
        rdbLists.add(binding.rdb3)

        // The list position doubles as the question index in setValueToReq, so rdb1..rdb3 must
        // stay in this order.
        rdbLists.forEachIndexed { index, rdb ->
            rdb.setOnInputChangeListener { data ->
                val selected = data[0].equals("Yes", ignoreCase = true)
                setValueToReq(index, selected)
                checkButtonStatus(rdbLists)
            }
        }
    }

    private fun setValueToReq(index: Int, value: Boolean) {
        when (index) {
            0 -> req?.setHasEducationExperience(value)
            1 -> req?.setHasWorkExperience(value)
            2 -> req?.setHasInvestmentExperience(value)
        }
    }

    private fun checkButtonStatus(rdbLists: ArrayList<RadioButtonListSecond>) {
        // Enabled only when no group has an empty selection.
        binding.btn.isEnabled = rdbLists.filter { it.getSelectedData().size == 0 }.isEmpty()
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn -> {
                goNext()
            }
        }
    }

    private fun goNext() {
        val bundle = Bundle().apply {
            // Uses the same key that checkReceivedData reads, so the next fragment can read it the
            // same way.
            putSerializable("etiqa_create_fixed_policy_rq", req)
        }
        findNavController().navigate(
            R.id.fixedPlanRegisterFinatial2Fragment, bundle
        )
    }

}
