/*
 * Builds the first step of a maid insurance purchase: it reads the quote response held by the
 * activity-scoped view model, maps it to a UI model and fills the plan cards, the total premium
 * with its expandable breakdown, the main benefits and two expandable benefit lists.
 * initViewBinding inflates the layout and fills it straight away, so the quote must already be in
 * the view model when this screen is created. If the quote is null or mapping fails, the screen
 * stays unfilled. Tapping one of three plan cards moves the radio icon, recomputes the premium
 * from the raw quote and stores selectedPlanId in the shared view model. The next button sends an
 * analytics event and navigates to the second purchase step.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.changeBreakDownVisibility
import com.fennofen.mwallet.insurance.databinding.FragmentInsurancePurchase1Binding
import com.fennofen.mwallet.insurance.databinding.ViewItemPlanBenefitBinding
import com.fennofen.mwallet.insurance.databinding.ViewItemTotalPremiumBreakdownBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.initTotalPremiumBreakDown
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp1UIModel
import com.fennofen.mwallet.insurance.ui.mappingPlanBreakDownServerDataToLocalData
import com.fennofen.mwallet.insurance.ui.mappingQuotesServerDataToLocalData
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsurancePurchase1Fragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory
    /**
     * activityViewModels scopes the view model to the host activity, so the quote and
     * selectedPlanId are shared with the next purchase fragment. vmFactory is only read on first
     * access, so injection must have run by then.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels { vmFactory }

    @Inject
    lateinit var remoteConfig: IConfigApi

    override fun initViewBinding(): View {
        // binding must be assigned before initViewWithData reads it; reversing these lines would
        // throw an UninitializedPropertyAccessException from the lateinit property.
        binding = FragmentInsurancePurchase1Binding.inflate(layoutInflater)
        // The screen is filled once from the quote's current value, because observeViewModel
        // registers no observers.
        initViewWithData()
        return binding.root
    }

    override fun observeViewModel() {

    }

    override fun accessViewModel(): InsurancePurchaseViewModel = viewModel

    private lateinit var binding: FragmentInsurancePurchase1Binding
    private var etiqaMaidSignUp1UIModel: EtiqaMaidSignUp1UIModel? = null

    override fun initDependencyInjection() {
        // Builds the Dagger component from the InsuranceDependencies entry point of the
        // application, then injects vmFactory and remoteConfig into this fragment.
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
            this
        ).inject(this)
    }

    private fun initViewWithData() {
        // Any exception thrown while mapping or filling views is caught and ignored, so a bad
        // quote leaves the screen partly filled instead of crashing.
        try {
            viewModel.getMaidQuoteRsOriginFinal
                ?.let { initView(etiqaUIModel = mappingQuotesServerDataToLocalData(it)) }
        } catch (e: Exception) {
        }
    }

    private fun initView(etiqaUIModel: EtiqaMaidSignUp1UIModel) {
        etiqaMaidSignUp1UIModel = etiqaUIModel
        // initPlanSelections sets plan 2 as the default before initPlanSelectionListeners attaches
        // the tap handlers. Both initTotalPremium and initTotalPremiumBreakDown work on the same
        // breakdown container.
        etiqaUIModel.apply {
            initTwoLayerView(this)
            initTotalPremium(this)
            initTotalPremiumBreakDown(
                this.totalPremiumBreakDowns,
                binding.includeTotalPremium.totalPremiumBreakDownContainer,
                layoutInflater
            )
            initPlanSelections(this)
            initPlanMainBenefit(this)
            initPlanSelectionListeners()
        }

        // The analytics event is sent before navigating, with the action, target and screen name
        // as its parameters.
        binding.btn.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(
                getString(com.fennofen.mwallet.R.string.evt_insurance_gi_maid),
                mapOf(
                    getString(com.fennofen.dashanalytics.R.string.key_action) to getString(com.fennofen.dashanalytics.R.string.action_tap),
                    getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(com.fennofen.mwallet.R.string.tgt_ct_next),
                    getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(com.fennofen.mwallet.R.string.scr_maid_psu1),
                )
            )
            goNext()
        }
    }

    private fun goNext() {
        findNavController().navigate(R.id.insurancePurchase2Fragment)
    }

    private fun initPlanMainBenefit(it: EtiqaMaidSignUp1UIModel) {
        val container = binding.planMainBenefitContainer
        // Each benefit's value list needs at least three entries, one per plan column. A shorter
        // list throws IndexOutOfBoundsException, which the try in initViewWithData catches,
        // skipping the remaining setup. A null planQuotes or mainBenefits adds no rows.
        it.planQuotes?.mainBenefits?.forEachIndexed { index, benefit ->
            val binding = ViewItemPlanBenefitBinding.inflate(layoutInflater)
            binding.name.setText(benefit.name)
            binding.valueA.setText(benefit.value[0])
            binding.valueB.setText(benefit.value[1])
            binding.valueC.setText(benefit.value[2])

            setBenefitBackgroundWithIndex(container, index, binding)
            container.addView(binding.root)
        }
    }

    private fun setBenefitBackgroundWithIndex(
        container: LinearLayout,
        index: Int,
        binding: ViewItemPlanBenefitBinding
    ) {
        // Rows are striped by position: index 0 is light green, 1 is white, 2 is light green
        // again.
        if (index % 2 == 0) {
            binding.root.setBackgroundColor(container.resources.getColor(com.fennofen.mwallet.R.color.light_green_f0f9f6))
        } else {
            binding.root.setBackgroundColor(container.resources.getColor(com.fennofen.dashuicomponent.R.color.white))
        }
    }

    private fun initPlanSelectionListeners() {
        // Cards are numbered 1 to 3, and the same number drives the radio icon, the maidQuotes
        // lookup and the stored selectedPlanId.
        binding.includePlanSelections.includePlanSelection1.planSelectionContainer.setOnClickListener {
            selectPlan(1)
            calculateTotalPremium(1)
            viewModel.selectedPlanId = 1
        }

        binding.includePlanSelections.includePlanSelection2.planSelectionContainer.setOnClickListener {
            selectPlan(2)
            calculateTotalPremium(2)
            viewModel.selectedPlanId = 2
        }

        binding.includePlanSelections.includePlanSelection3.planSelectionContainer.setOnClickListener {
            selectPlan(3)
            calculateTotalPremium(3)
            viewModel.selectedPlanId = 3
        }
    }

    private fun calculateTotalPremium(planIndex: Int) {
        viewModel.getMaidQuoteRsOriginFinal?.let {
            // planIndex is 1-based while maidQuotes is 0-based, so plan 3 reads maidQuotes[2].
            // maidQuotes must hold at least planIndex entries, because no try surrounds this call.
            val maidPlanQuotes = it.maidQuotes[planIndex - 1]
            binding.includeTotalPremium.totalPremiumAmount.setText(
                FormatUtil.formatDollorWith2Decimals(
                    maidPlanQuotes.totalPremium
                )
            )

            // The breakdown is rebuilt from the raw quote for the chosen plan rather than from the
            // UI model built at startup.
            initTotalPremiumBreakDown(
                mappingPlanBreakDownServerDataToLocalData(it, planIndex),
                binding.includeTotalPremium.totalPremiumBreakDownContainer,
                layoutInflater
            )
        }
    }

    private fun selectPlan(index: Int) {
        // Exactly one card gets the selected icon when index is 1, 2 or 3. Any other value leaves
        // all three unselected.
        changePlanSelectionStatus(
            index == 1,
            binding.includePlanSelections.includePlanSelection1.planSelectionContainer
        )

        changePlanSelectionStatus(
            index == 2,
            binding.includePlanSelections.includePlanSelection2.planSelectionContainer
        )

        changePlanSelectionStatus(
            index == 3,
            binding.includePlanSelections.includePlanSelection3.planSelectionContainer
        )
    }

    private fun initPlanSelections(it: EtiqaMaidSignUp1UIModel) {
        // If planQuotes or planDescription is null, the !! throws NullPointerException, which the
        // try in initViewWithData catches, so the main benefits and plan listeners are never set
        // up. With fewer than three descriptions the method returns early, leaving the cards unset
        // and selectedPlanId unchanged.
        if (it.planQuotes?.planDescription?.size!! < 3) {
            return
        }

        with(binding.includePlanSelections.includePlanSelection1) {
            ivIcon.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_unselected)
            // A null planQuotes or list shows an empty string. A list shorter than three throws
            // IndexOutOfBoundsException instead.
            planName.setText(it.planQuotes?.planDescription?.get(0) ?: "")
            planPremiumAmount.setText(it.planQuotes?.planPremium?.get(0) ?: "")
        }

        with(binding.includePlanSelections.includePlanSelection2) {
            // Card 2 starts with the selected radio icon, matching the selectedPlanId of 2 stored
            // at the end of this method.
            ivIcon.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
            planName.setText(it.planQuotes?.planDescription?.get(1) ?: "")
            planPremiumAmount.setText(it.planQuotes?.planPremium?.get(1) ?: "")
        }

        with(binding.includePlanSelections.includePlanSelection3) {
            ivIcon.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_unselected)
            planName.setText(it.planQuotes?.planDescription?.get(2) ?: "")
            planPremiumAmount.setText(it.planQuotes?.planPremium?.get(2) ?: "")
        }

        // popularIndex is converted to Int, and values 1 to 3 show the badge on that card. Null or
        // any other value falls to card 2, so a popularIndex of 5 marks card 2 as popular.
        when (it.planQuotes?.popularIndex?.toInt()) {
            1 -> {
                binding.includePlanSelections.includePlanSelection1.ivPopular.visibility =
                    View.VISIBLE
            }
            2 -> {
                binding.includePlanSelections.includePlanSelection2.ivPopular.visibility =
                    View.VISIBLE
            }
            3 -> {
                binding.includePlanSelections.includePlanSelection3.ivPopular.visibility =
                    View.VISIBLE
            }
            else -> {
                binding.includePlanSelections.includePlanSelection2.ivPopular.visibility =
                    View.VISIBLE
            }
        }
        // Storing the default here gives the next step a plan id even if the user never taps a
        // card.
        viewModel.selectedPlanId = 2
    }

    // The radio icon is the second child of each plan selection container.
    private fun changePlanSelectionStatus(status: Boolean, container: ConstraintLayout) {
        // If the layout's child order changes, the cast fails with ClassCastException when a card
        // is tapped.
        if (status) {
            (container.getChildAt(1) as AppCompatImageView).setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_selected)
        } else {
            (container.getChildAt(1) as AppCompatImageView).setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_radio_button_unselected)
        }
    }

    private fun initTotalPremium(it: EtiqaMaidSignUp1UIModel) {
        // Shows the model's totalPremium text as it is, while calculateTotalPremium later formats
        // the raw plan amount with FormatUtil to two decimals.
        binding.includeTotalPremium.totalPremiumAmount.setText(it.totalPremium)
        binding.includeTotalPremium.totalPremiumContainer.setOnClickListener {
            // Each tap on the premium header toggles the breakdown container's visibility and the
            // arrow through changeBreakDownVisibility.
            changeBreakDownVisibility(
                binding.includeTotalPremium.totalPremiumBreakDownContainer,
                binding.includeTotalPremium.ivTotalPremiumArrow
            )
        }

        it.totalPremiumBreakDowns.forEach {
            val binding = ViewItemTotalPremiumBreakdownBinding.inflate(layoutInflater)
            binding.name.setText(it.name)
            binding.value.setText(it.value)
            // this.binding is needed here because the local val binding shadows the fragment's
            // binding property.
            this.binding.includeTotalPremium.totalPremiumBreakDownContainer.addView(binding.root)
        }
    }

    private fun initTwoLayerView(etiqaMaidSignUp1UIModel: EtiqaMaidSignUp1UIModel) {
        binding.twoLayerView.setListDataAndLayerTwoViews(
            getLayerOneList(),
            getLayerTwoList(etiqaMaidSignUp1UIModel)
        )
    }

    /**
     * Returns two views in the same order as the titles from getLayerOneList: employer benefits
     * first, then domestic helper benefits. A null benefit list still adds an empty container, so
     * the list always holds two views.
     */
    private fun getLayerTwoList(etiqaMaidSignUp1UIModel: EtiqaMaidSignUp1UIModel): ArrayList<View> {
        val layerTwoList = ArrayList<View>()

        // Inside apply, layoutInflater resolves to the fragment's inflater, while resources
        // resolves to this LinearLayoutCompat's. The striping matches
        // setBenefitBackgroundWithIndex.
        LinearLayoutCompat(requireContext()).apply {
            orientation = LinearLayoutCompat.VERTICAL

            etiqaMaidSignUp1UIModel.planQuotes?.employerBenefits?.forEachIndexed { index, benefit ->
                val binding = ViewItemPlanBenefitBinding.inflate(layoutInflater)
                binding.name.setText(benefit.name)
                binding.valueA.setText(benefit.value[0])
                binding.valueB.setText(benefit.value[1])
                binding.valueC.setText(benefit.value[2])

                if (index % 2 == 0) {
                    binding.root.setBackgroundColor(resources.getColor(com.fennofen.mwallet.R.color.light_green_f0f9f6))
                } else {
                    binding.root.setBackgroundColor(resources.getColor(com.fennofen.dashuicomponent.R.color.white))
                }

                addView(binding.root)
            }
            layerTwoList.add(this)
        }

        LinearLayout(requireContext()).apply {
            this.orientation = LinearLayout.VERTICAL

            etiqaMaidSignUp1UIModel.planQuotes?.helperBenefits?.forEachIndexed { index, benefit ->
                val binding = ViewItemPlanBenefitBinding.inflate(layoutInflater)
                binding.name.setText(benefit.name)
                // As with the main benefits, each helper benefit needs at least three values, or
                // the IndexOutOfBoundsException ends initViewWithData's setup.
                binding.valueA.setText(benefit.value[0])
                binding.valueB.setText(benefit.value[1])
                binding.valueC.setText(benefit.value[2])

                setBenefitBackgroundWithIndex(this, index, binding)
                this.addView(binding.root)
            }
            layerTwoList.add(this)
        }

        return layerTwoList
    }

    private fun getLayerOneList(): ArrayList<TwoLayerExpandableModel> {
        // Creates two expandable headers, employers first and domestic helpers second, each with
        // equal start and end margins from getMargin.
        return ArrayList<TwoLayerExpandableModel>().apply {
            TwoLayerExpandableModel().apply {
                title.set(requireContext().getString(R.string.insurance_benefits_for_employers))
                marginStart.set(getMargin())
                marginEnd.set(getMargin())
                add(this)
            }

            TwoLayerExpandableModel().apply {
                title.set(requireContext().getString(R.string.insurance_benefits_for_domestic_helpers))
                marginStart.set(getMargin())
                marginEnd.set(getMargin())
                add(this)
            }
        }
    }

    private fun getMargin(): Int {
        // Converts 20 dp to pixels for the current screen density. For example, at a density of
        // 3.0 this gives 60 px.
        return CommonUtils.dpToPx(requireContext(), 20)
    }

    override fun whatsPageTitle(): String {
        // The title is chosen from the remote config flag each time this is called, so a changed
        // flag takes effect on the next call.
        return if (remoteConfig.isMaidNativeP2Enable()) {
            getString(R.string.insurance_purchase_pre_page_title_tiq)
        } else {
            getString(R.string.insurance_purchase_pre_page_title_eprotect)
        }
    }
}
