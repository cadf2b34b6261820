/*
 * Shows the details of an insurance offer. When the view is created, it reads the navigation
 * arguments, builds a detail request and asks the injected view model to fetch it. The response
 * arrives through an observed LiveData and is flattened into two maps, keyed by lowercased and
 * trimmed target names, which are bound to the layout as InsuranceData. Injection runs in
 * onCreate, so the view model is ready before onViewCreated uses it. If the response has neither
 * texts nor images, a notice is shown and the fragment navigates up.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentProtectInsuranceSendBinding
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity
import com.fennofen.mwallet.ui.sendmoney.remit.InsuranceData
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class InsuranceDetailFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {

    private lateinit var binding: FragmentProtectInsuranceSendBinding
    /**
     * Copied from the navigation argument; when true, the remit-now bar is shown and the scroll
     * view gets bottom padding.
     */
    private var mEnterGetawayInsurance = false

    @Inject
    lateinit var viewModel: InsuranceLandingViewModel
    /**
     * -1 means no campaign id was passed, so getRequestParam falls back to the stored preference.
     */
    private var mCurrentCampaignId = -1

    /**
     * These maps are never cleared, so a later response overwrites matching keys and keeps any
     * older keys it lacks.
     */
    private val mHashTypeInsuranceText = hashMapOf<String, String>()
    private val mHashTypeInsuranceImage = hashMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDependencyInjection()
    }

    override fun initViewBinding(): View {
        binding = FragmentProtectInsuranceSendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel._getInsuranceDetailRes.observe(this, Observer(::handleGetInsuranceDetailRes))
    }

    override fun accessViewModel(): InsuranceLandingViewModel = viewModel

    override fun whatsPageTitle(): String = getString(R.string.title_protect_insurance_landing)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
        binding.btnRemittance.setOnClickListener {
            SendMoneyActivity.startSendMoneyActivity(requireContext(), true)
        }
    }

    private fun checkReceiveData() {
        // A local navArgs delegate that reads the fragment's arguments when arg is first accessed.
        val arg: InsuranceDetailFragmentArgs by navArgs()
        mCurrentCampaignId = arg.id
        mEnterGetawayInsurance = arg.enterGatewayInsurance
        if (mEnterGetawayInsurance) {
            binding.viewRemitNow.showView()
            // leave room at the bottom for the "remit now" bar
            binding.scrollView.setPadding(0, 0, 0, requireContext().dpToPxToInt(70f))
        }
        // onViewCreated runs again whenever the view is recreated, so the request is sent again
        // each time.
        viewModel.getInsuranceDetail(getRequestParam())
    }

    /**
     * The campaign id comes from the navigation argument first, then from the stored send-protect
     * id, and is otherwise left unset. For example, an argument of -1 and a stored value of 12
     * gives campaignId 12.
     */
    private fun getRequestParam(): GetInsuranceDetailRq {
        val request = GetInsuranceDetailRq()
        val appPref = AppSettingPrefs(requireContext())
        val campaignId: Int = appPref.sendProtectCampaignId
        request.insuranceType = "send_protect"
        if (mCurrentCampaignId != -1) {
            request.campaignId = mCurrentCampaignId
        } else if (campaignId != -1) {
            request.campaignId = campaignId
        }
        return request
    }

    private fun handleGetInsuranceDetailRes(res: GetInsuranceDetailRs?) {
        if (res != null) {
            // A null response is ignored silently, while an info block with neither a text list
            // nor an image list counts as an error.
            if (res.insuranceInfo != null && (res.insuranceInfo?.insuranceText != null || res.insuranceInfo?.insuranceImage != null)) {
                res.insuranceInfo?.insuranceText?.forEach {
                    // Keys are normalized, so " Header" and "header" share one entry, and a later
                    // duplicate target replaces the earlier value.
                    mHashTypeInsuranceText[it.textTarget.lowercase().trim()] = it.textVal
                }
                res.insuranceInfo?.insuranceImage?.forEach {
                    mHashTypeInsuranceImage[it.imageTarget.lowercase().trim()] = it.imagePath
                }
                binding.insurance = InsuranceData(mHashTypeInsuranceText, mHashTypeInsuranceImage)

            } else {
                // Dismissing the notice runs the callback, which leaves this screen.
                showNotice(getString(R.string.insurance_detail_error)) {
                    closeActivity()
                }
            }
        }
    }

    private fun closeActivity() {
        findNavController().navigateUp()
    }

    /**
     * Builds the fragment component from the application's InsuranceDependencies entry point and
     * injects this fragment, which fills viewModel.
     */
    override fun initDependencyInjection() {
        EntryPointAccessors.fromApplication(
            requireActivity().applicationContext,
            InsuranceDependencies::class.java
        ).let {
            DaggerInsuranceFragmentComponent.factory()
                .create(it, this)
                .inject(this)
        }
    }

}
