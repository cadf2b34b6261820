/*
 * Shows one insurance policy's details, a pet insurance banner and a button that opens the policy
 * PDF. Dagger injects the view model factories and the remote config in initDependencyInjection,
 * and initViewBinding inflates the layout and attaches the click listeners. onViewCreated fills
 * the fields from the banner selected in the activity-scoped purchase view model, and
 * observeViewModel shows or hides the pet banner from the landing view model's insurance list.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceOverviewBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceOverviewFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {
    lateinit var binding: FragmentInsuranceOverviewBinding

    @Inject
    lateinit var vmPFactory: InsurancePurchaseViewModelFactory
    /**
     * The factory lambda is read only when viewModel is first used, so vmPFactory must be injected
     * by then; activityViewModels gives every fragment of the host activity the same instance,
     * which is how the selected banner reaches this screen.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels(factoryProducer = { vmPFactory })

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    private val viewModelLanding: InsuranceLandingViewModel by activityViewModels(factoryProducer = { vmFactory })

    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_policy_overview)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val imageView = ImageView(requireContext())
        imageView.setImageResource(com.fennofen.mwallet.R.drawable.img_menu_more)
        setTitleBarRight(imageView)
        // Opens the more-options destination from the icon placed on the right of the title bar.
        imageView.setOnClickListener {
            findNavController().navigate(R.id.insuranceMoreOptionFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with onPause so the icon is visible only while this fragment is resumed.
        isShowTitleBarRight(true)
    }

    override fun onPause() {
        super.onPause()

        isShowTitleBarRight(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selected banner, the policy fields keep their layout defaults.
        viewModel.currentSelectInsuranceBanner?.let { bindData(it) }
        // Runs after bindData, so the name chosen by the remote config flag is the text the view
        // ends up showing.
        if (remoteConfig.isMaidNativeP2Enable) {
            binding.name.text = getString(R.string.insurance_tiq_maid)
        } else {
            binding.name.text = getString(R.string.insurance_eprotect_maid)
        }
    }

    private fun bindData(insuranceBanner: InsuranceBanner) {
        binding.name.text = insuranceBanner.campaignName
        binding.status.text = insuranceBanner.statusMobileDefined?.name
        // isActive picks between the two status text styles, and a null status leaves the text
        // empty.
        if (insuranceBanner.isActive()) {
            binding.status.activeText()
        } else {
            binding.status.inActiveText()
        }
        binding.policyNumber.text = insuranceBanner.insurancePolicyNumber
        // Reformats a 14-digit year-to-second timestamp as day, short month name and year; a null
        // start leaves the field empty.
        binding.startDate.text =
            insuranceBanner.startDateTime?.let { getModifiedDate(
                it, "yyyyMMddHHmmss", "d MMM yyyy") }

        binding.endDate.text =
            insuranceBanner.endDateTime?.let { getModifiedDate(
                it, "yyyyMMddHHmmss", "d MMM yyyy") }

        binding.premiumCharges.text = FormatUtil.formatDollorWith2DecimalsWithSGD(insuranceBanner.amount)
        // The PDF link is kept on the button for its click handler
        binding.btn.tag = insuranceBanner.pdfUrl
    }

    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java), this).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentInsuranceOverviewBinding.inflate(layoutInflater)
        // Listeners are attached before the root is returned, so they already exist when
        // onViewCreated binds data.
        initView()
        return binding.root
    }

    @Inject
    lateinit var remoteConfig: IConfigApi
    private fun initView() {
        binding.petBanner.setOnClickListener {
            Bundle().apply {
                putBoolean("isFromTopup", false)
                IRouterManager.getInstance().routeActivity(requireContext(), ACTIVITY.GROWMONEYLANDING_ACTIVITY.name, this)
            }
        }
        binding.btn.setOnClickListener { v ->
            v.tag?.let {
                val url = it as String
                if (url.startsWith("http")) {
                    showPdf(it.toString())
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModelLanding.getInsuranceListRes.observe(this){
            binding.apply {
                // Hide the pet banner for users who already have pet insurance
                petBanner.isVisible = it?.isDashPetUser != true
            }
        }
    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        // Gives the base class the same activity-scoped purchase view model that this fragment
        // reads.
        return viewModel
    }
}
