/*
 * Shows the user's insurance plans in a list and sends a tapped plan to a screen chosen by its
 * status. Dagger fills the injected factories and remote config, and both view models are scoped
 * to the activity, so the banner stored on them here can be read by other screens in that
 * activity. onViewCreated builds the adapter before it observes the plan list, because updateList
 * writes to that adapter. A plan takes the maid flow only when the banner reports maid insurance
 * and isMaidNative accepts the remote config; otherwise an active plan opens its PDF after
 * re-login, and any other plan is handed to the parent InsuranceLandingFragment.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.lists.itemdecoration.SpacingItemDecoration
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceMyPlansBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.isMaidNative
import com.fennofen.mwallet.insurance.model.EtiqaMaidPaymentSuccess
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.ui.adapter.MyPlansAdapter
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceMyPlansFragment: FeatureAppBaseFragment<InsuranceLandingViewModel>(){

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory

    @Inject
    lateinit var vmPFactory: InsurancePurchaseViewModelFactory

    @Inject
    lateinit var remoteConfig :IConfigApi

    /**
     * The lazy delegate reads vmFactory on first access, so injection must have run before either
     * view model is touched.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels { vmFactory }
    private val purchaseViewModel: InsurancePurchaseViewModel by activityViewModels { vmPFactory }

    private lateinit var binding: FragmentInsuranceMyPlansBinding

    private lateinit var adapter: MyPlansAdapter

    override fun initViewBinding(): View {
        binding = FragmentInsuranceMyPlansBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): InsuranceLandingViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.title_insurance)
    }

    /**
     * Builds the fragment component from the application-level InsuranceDependencies entry point
     * and injects this fragment, which fills the three lateinit fields.
     */
    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
            this
        ).inject(this)
    }

    override fun observeViewModel() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setView must come first: LiveData can deliver a stored value as soon as observe is
        // called, and updateList would then hit the uninitialised adapter.
        setView()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // observer never writes to a dead binding.
        viewModel._myPlanList.observe(viewLifecycleOwner){
            updateList(it)
        }
    }

    private fun setView(){

        adapter = MyPlansAdapter{banner ->
            if(banner.isMaidInsurance() && isMaidNative(remoteConfig)){
                handleMaidItemClick(banner)
            } else {
                handleOtherInsuranceItemClick(banner)
            }
        }

        val layoutManager = LinearLayoutManager(context)
        binding.rvMyPlan.layoutManager = layoutManager
        binding.rvMyPlan.adapter = adapter
        // Adds 20f spacing through SpacingItemDecoration; each call to setView adds another
        // decoration to the list.
        binding.rvMyPlan.addItemDecoration(SpacingItemDecoration(layoutManager, 20f, 20f, 20f))

    }

    private fun handleOtherInsuranceItemClick(banner: InsuranceBanner) {

        // An active plan needs a successful re-login and then opens its PDF only if pdfUrl is
        // non-null; a failed re-login does nothing. Any other status is passed to the parent,
        // which must be an InsuranceLandingFragment or the cast throws.
        if (banner.statusMobileDefined == InsuranceBanner.Status.Active){
            // for insurance active click
            requestReLogin(object : AppBaseFragment.ReLoginResultListener{
                override fun onReLoginSuccess() {
                    banner.pdfUrl?.let {
                        showPdf(it)
                    }
                }

                override fun onReLoginFailed() {

                }
            })
        }else{
            (parentFragment!! as InsuranceLandingFragment).jumpTo(banner)
        }
    }

    private fun handleMaidItemClick(banner: InsuranceBanner) {
        // The banner is stored on both shared view models so the payment, progress or overview
        // screen opened next can read the selection.
        purchaseViewModel.currentSelectInsuranceBanner = banner
        viewModel.currentSelectInsuranceBanner = banner
        when(banner.statusMobileDefined){
            InsuranceBanner.Status.PendingPayment,
            InsuranceBanner.Status.PendingQR ->
                goPayment(banner)
            // Every field marked !! must be present on a processing banner, or this throws.
            // provDateTime is reformatted from yyyyMMddHHmmss into a day, short month, year and
            // 12-hour time.
            InsuranceBanner.Status.Processing -> {
                InsuranceInProgressFragment.gotoInsuranceInProcess(findNavController(),
                    EtiqaMaidPaymentSuccess(
                        amount = FormatUtil.formatDollorWith2Decimals(banner.amount),
                        timestamp = getModifiedDate(banner.provDateTime!!, "yyyyMMddHHmmss", "d MMM yyyy, hh:mm a"),
                        description = banner.getPaymentDescription(requireContext()),
                        transactionType = banner.campaignName!!,
                        orderId = banner.insuranceOrderId!!,
                        insurancePolicyNumber = banner.insurancePolicyNumber!!
                    )
                )
            }
            // Active and cancelling plans both open the same overview screen, which reads the
            // banner stored above. Other statuses are ignored.
            InsuranceBanner.Status.Active,
            InsuranceBanner.Status.Cancelling->{
                findNavController().navigate(R.id.insuranceOverviewFragment)
            }
            else -> {}
        }
    }

    /**
     * The final flag is true only for PendingQR, so a PendingPayment banner opens the payment page
     * with it set to false.
     */
    private fun goPayment(banner: InsuranceBanner) {
        InsurancePaymentFragment.gotoPaymentPage(findNavController(),
                banner.insuranceOrderId,
                banner.encOrderId,
                banner.amount,
                banner.statusMobileDefined == InsuranceBanner.Status.PendingQR )
    }

    private fun updateList(list:List<InsuranceBanner>){
        // The empty view tracks the list size, and the adapter still receives an empty list so old
        // rows are cleared.
        binding.llEmpty.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE
        adapter.setData(list)

    }


}
