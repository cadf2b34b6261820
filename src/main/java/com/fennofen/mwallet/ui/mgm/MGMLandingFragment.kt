/*
 * Shows a referral campaign screen. When the view is created it asks the activity-scoped
 * MGMViewModel for the campaign. The observed LiveData then feeds onMGMData, which fills in the
 * image, invite code and description and wires up the copy, share and how-it-works buttons.
 * Because the view model is shared with the host activity, other fragments of that activity see
 * the same campaign data. The binding is lateinit, so initViewBinding must set it before onMGMData
 * runs.
 */
package com.fennofen.mwallet.ui.mgm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.MgmCampaign
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.shareToExternal
import com.fennofen.dashuicomponent.extension.showPopupWindowAboveAnchor
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMgmLandingBinding
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity

class MGMLandingFragment : AppBaseFragment<MGMViewModel>() {

    override fun whatsPageTitle(): String {
        return getString(R.string.ux_revamp_invite_friends)
    }

    override fun initViewBinding(): View {
        binding = FragmentMgmLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        observe(viewModel._MGMCampaignLiveData) { onMGMData(it) }
    }

    private val viewModel: MGMViewModel by activityViewModels()

    override fun accessViewModel(): MGMViewModel {
        return viewModel
    }

    lateinit var binding: FragmentMgmLandingBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fetch starts every time the view is created, so coming back from the back stack
        // reloads the campaign.
        viewModel.getMGMCampaign()
    }

    private fun onMGMData(data: MgmCampaign?) {
        // A null campaign leaves the screen untouched.
        data ?: return
        data.mgmImages?.forEach {
            // Only detail_page images are loaded, and all of them go into the same ivMgm view.
            when (it.imageTarget) {
                "detail_page" -> {
                    it.imagePath?.let { path ->
                        binding.ivMgm.load(path)
                    }
                }
            }
        }
        data.mgmReferralCode?.let { code ->
            binding.tvInviteCode.text = code
            // The listener captures this code, so a later campaign re-registers it with the new
            // value.
            binding.ivCopy.setOnClickListener {
                requireContext().copyToClipboard(code)
                val string = getString(R.string.ux_revmap_mgm_copy_invite_code_tooltip)
                it.showPopupWindowAboveAnchor(string)
            }
        }
        data.mgmTexts?.forEach {
            when (it.textTarget) {
                "url" -> {
                    // Clicking logs an analytics view event before sharing; a null text still logs
                    // the event but shares nothing.
                    binding.btnSendInvite.setOnClickListener { _ ->
                        DashAnalytics.appServer()
                            .sendEvent(
                                getString(R.string.evt_as_view),
                                requireContext().target(R.string.tgt_as_mgm_invite)
                            )
                        it.text?.let { msg ->
                            requireContext().shareToExternal(msg)
                        }
                    }
                }

                "detail_bottom" -> {
                    it.text?.let { msg ->
                        binding.tvInviteCodeDesc.text = msg
                    }
                }
            }
        }
        // Opens a fixed address in the app's web view; this listener is only set once non-null
        // campaign data arrives.
        binding.linkBtnHowItWorks.setOnClickListener { _ ->
            WebViewActivity.launchWebView(
                "https://wallet.example/refer?utm_source=wallet&utm_medium=app&utm_campaign=refer",
                requireContext()
            )
        }
    }

}
