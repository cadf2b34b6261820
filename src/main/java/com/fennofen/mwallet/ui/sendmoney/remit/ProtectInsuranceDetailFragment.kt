/*
 * Shows the send-protect insurance detail screen. When the view is created, it reads a campaign id
 * and a flag from the fragment arguments, may reveal a remit-now bar, and asks RemitViewModel for
 * the insurance details. The response comes back through the observed LiveData. Its text and image
 * entries are put into two maps keyed by target name, then handed to the layout binding. A
 * response with no usable content shows a notice and navigates back.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentProtectInsuranceSendBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProtectInsuranceDetailFragment : Hilt_ProtectInsuranceDetailFragment<RemitViewModel>() {
    private lateinit var binding: FragmentProtectInsuranceSendBinding
    /**
     * When true, the remit-now bar is shown and the scroll view gets extra bottom padding.
     */
    private var mEnterGetawayInsurance = false
    private val viewModel: RemitViewModel by viewModels()
    /**
     * -1 means the arguments carried no campaign id, so the stored preference is tried instead.
     */
    private var mCurrentCampaignId = -1
    /**
     * Neither map is ever cleared, so entries from an earlier response stay unless a later
     * response has the same key.
     */
    private val mHashTypeInsuranceText: HashMap<String, String> = HashMap()
    private val mHashTypeInsuranceImage: HashMap<String, String> = HashMap()
    override fun initViewBinding(): View {
        binding = FragmentProtectInsuranceSendBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Every response emitted rebuilds the maps and reassigns the binding data.
        viewModel._getInsuranceDetailRes.observe(this, this::handleGetInsuranceDetailRes)
    }

    override fun accessViewModel(): RemitViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_protect_insurance_landing)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkReceiveData touches binding views and requireContext, so it has to run once the
        // view exists.
        checkReceiveData()
        binding.btnRemittance.setOnClickListener {
        }
    }

    private fun checkReceiveData() {
        arguments?.let {
            mCurrentCampaignId = it.getInt("CurrentCampaignId", -1)
            mEnterGetawayInsurance = it.getBoolean("EnterGetawayInsurance", false)
        }
        if (mEnterGetawayInsurance) {
            binding.viewRemitNow.showView()
            // Adds 70dp of bottom padding, converted to pixels, while the bar is shown.
            binding.scrollView.setPadding(0, 0, 0, UiContextExt.dpToPxToInt(requireContext(), 70f))
        }
        // The request is built only after the arguments are read, because getRequestParam depends
        // on mCurrentCampaignId.
        viewModel.getInsuranceDetail(getRequestParam())
    }

    private fun getRequestParam(): GetInsuranceDetailRq {
        val requestParam = GetInsuranceDetailRq()
        val campaignId = AppSettingPrefs(requireContext()).sendProtectCampaignId
        requestParam.insuranceType = "send_protect"
        // The argument id wins over the preference: arguments 12 and preference 7 give 12, while
        // no argument and preference 7 give 7. If both are -1, campaignId is left at the request
        // default.
        if (mCurrentCampaignId != -1) {
            requestParam.campaignId = mCurrentCampaignId
        } else if (campaignId != -1) {
            requestParam.campaignId = campaignId
        }
        return requestParam
    }

    private fun handleGetInsuranceDetailRes(res: GetInsuranceDetailRs?) {
        res?.let {
            val insuranceInfo = it.insuranceInfo
            // && binds tighter than ||, so this fails only for null info or for both lists null;
            // empty lists still pass.
            if (insuranceInfo == null || insuranceInfo.insuranceText == null && insuranceInfo.insuranceImage == null) {
                showNotice(getString(R.string.insurance_detail_error)) { closeActivity() }
            } else {
                insuranceInfo.insuranceText?.let { textList ->
                    textList.forEach { item ->
                        val key = item.textTarget.lowercase().trim()
                        // A target of " Title " becomes the key "title"; duplicate keys keep the
                        // last value.
                        mHashTypeInsuranceText[key] = item.textVal
                    }
                }
                insuranceInfo.insuranceImage?.let { imageList ->
                    imageList.forEach { item ->
                        val key = item.imageTarget.lowercase().trim()
                        mHashTypeInsuranceImage[key] = item.imagePath
                    }
                }
                val data = InsuranceData(mHashTypeInsuranceText, mHashTypeInsuranceImage)
                binding.insurance = data
            }
        }
    }

    private fun closeActivity() {
        // Pops this destination off the navigation back stack.
        findNavController().navigateUp()
    }
}
