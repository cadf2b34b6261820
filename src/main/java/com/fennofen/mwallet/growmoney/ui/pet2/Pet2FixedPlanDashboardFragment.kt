/*
 * Shows one fixed plan policy dashboard. A policy number from the arguments is sent as a check
 * request through the activity-scoped view model. The observed response then fills the title,
 * fields, amount, progress bar and interest labels. Dependency injection must run before viewModel
 * is first read, because factory is lateinit. A successful response also makes the title bar's
 * right icon open the surrender screen, and layout clicks go to onClick.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2FixedPlanDashBoardBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class Pet2FixedPlanDashboardFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {
    @Inject
    lateinit var factory: GrowMoneyViewModelFactory
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * LiveData.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { factory }
    private lateinit var binding: FragmentPet2FixedPlanDashBoardBinding
    /**
     * Held so handleRes can attach the surrender click to the icon that setTheme creates; it stays
     * null until the first onResume.
     */
    private var rightView: ImageView? = null

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            this
        ).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a new icon replaces rightView each time.
        setTheme()
    }

    private fun setTheme() {
        activity?.let { StatusBarKt.lightStatusBar(it, true) }
        setTitleBarBackground(com.fennofen.dashuicomponent.R.color.etiqa_prod_bg_6AC3A5)
        val view = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.mwallet.R.drawable.img_menu_more)
        }
        rightView = view
        setTitleBarRight(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
    }

    private fun checkReceiveData() {
        // Without a "policyNumber" string argument, no request is sent and the screen keeps its
        // layout defaults.
        arguments?.let { b ->
            val policyNumber = b.getString("policyNumber")
            policyNumber?.let {
                viewModel.checkEtiqaFixedPlanProduct(CheckEtiqaFixedPlanProductRq(it))
            }
        }
    }

    override fun observeViewModel() {
        // Every emitted response, including null, goes to handleRes.
        viewModel._checkEtiqaFixedPlanProductRs.observe(this) {
            handleRes(it)
        }
    }

    private fun handleRes(p0: CheckEtiqaFixedPlanProductRs?) {
        // Only result code 0 counts as success; a null response, a null result or any other code
        // leaves the UI and the icon unchanged.
        if (p0?.result?.code == 0) {
            updateUI(p0)

            rightView?.setOnClickListener {
                // The whole response is passed as the argument to the surrender destination.
                val action = Pet2FixedPlanDashboardFragmentDirections.toSurrenderFixedPlan(p0)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Casts the host activity to BaseTitleBarActivity to set the title, so any other host activity
     * throws here.
     */
    private fun updateUI(p0: CheckEtiqaFixedPlanProductRs) {
        (activity!! as BaseTitleBarActivity).changeTitle(p0.productName)
        binding.btfPolicyNumber.setBillValue(p0.policyNumber)
        binding.btfCreditingRate.setBillValue(p0.getInterestRateString())
        binding.btfDateOfMaturity.setBillValue(p0.getFormattedCoverEndDate())
        binding.tvPlanName.text = p0.productName
        binding.tvAmount.text = p0.getAccountValueStr()
        // The raw progressBar value is assigned, so how full the bar looks depends on the bar's
        // max.
        binding.pbProgress.progress = p0.progressBar
        binding.includeInterest.tvInterestEarned.text = p0.getTotalInterestCreditedString()
        binding.includeInterest.tvFloatingInterest.text = p0.getFloatingInterestRateString()
    }

    override fun accessViewModel(): GrowMoneyViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentPet2FixedPlanDashBoardBinding.inflate(layoutInflater)
        // Lets the layout send its click bindings to onClick.
        binding.clicker = this
        return binding.root
    }

    override fun onClick(v: View?) {
        // Any other id, or a null view, is ignored.
        when (v?.id) {
            com.fennofen.mwallet.growmoney.R.id.btnBack -> {
                findNavController().popBackStack()
            }

            com.fennofen.mwallet.growmoney.R.id.llContactEtiqa -> {
                findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.dashPetHelperFragment)
            }

            com.fennofen.mwallet.growmoney.R.id.llFaq -> {
                // Keys webUrl, title and type are the arguments handed to the web view
                // destination.
                val b = Bundle().apply {
                    putString("webUrl", "https://insurer.example/product/pet-plan")
                    putString("title", getString(com.fennofen.mwallet.R.string.etiqa_saving_find_out_more))
                    putString("type", "FAQ")
                }

                findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.webViewFragment, b)
            }
        }
    }

    /**
     * Left empty; updateUI later sets the visible title from productName.
     */
    override fun whatsPageTitle(): String = ""

}
