/*
 * Shows the PayNow VPA page as either a linked or an unlinked view, picking between them from the
 * view model each time the page resumes. From the unlinked view, the link button opens a popup
 * whose callback calls requestOTP. When an OTP reaches handleOTP, the view model either registers
 * or amends the PayNow account. The link result comes back through an observed event, which closes
 * the popup, moves to a success or fail screen and refreshes the view.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPaynowVpaBinding
import com.fennofen.mwallet.ui.topup.paynow.PaynowVPAPaticipantsActivity
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import com.fennofen.mwallet.ui.topup.paynow.popup.LinkToPayNowPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaynowVPAFragment : Hilt_PaynowVPAFragment<PaynowViewModel>() {

    /**
     * Scoped to the host activity, so this fragment shares one view model, and its link event,
     * with the activity's other fragments.
     */
    private val mViewModel by activityViewModels<PaynowViewModel>()

    private lateinit var mBinding: FragmentPaynowVpaBinding

    /**
     * Stays null until the link button is tapped; it is kept only so the result handler can
     * dismiss the popup.
     */
    private var mLinkToPayNowPopup: LinkToPayNowPopup? = null

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun initViewBinding(): View {
        mBinding = FragmentPaynowVpaBinding.inflate(layoutInflater)
        return mBinding.root
    }

    // This page is never a link top-up, whatever value is passed in
    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        super.setIsLinkTopUp(false)
    }

    /**
     * Each value posted to the link event runs initLinkPaynowStatus with the success flag.
     */
    override fun observeViewModel() {
        // VPA Link Status
        observe(mViewModel._linkPaynowSuccessEvent, ::initLinkPaynowStatus)
    }

    override fun accessViewModel(): PaynowViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewVpaLinked.btnCopyVpa.setOnClickListener {
            onCopyClicked()
        }
        mBinding.viewVpaLinked.linkBtnFindoutMore.setOnClickListener {
            onFindOutMoreClicked()
        }
        mBinding.viewVpaLinked.ibShare.setOnClickListener {
            onShareClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereading the status here makes the page current again after returning from the result
        // screens or the participants activity.
        updatePageVPAStatus()
    }

    private fun updatePageVPAStatus(){
        if(mViewModel.getIsVPALinked()) setupLinkedView() else setupUnLinkedView()
    }

    private fun onFindOutMoreClicked() {
        // Returns early on a fast repeat tap, so a double tap does not open the participants
        // screen twice.
        if (CommonUtil.hasFastDoubleClicked()) return
        startActivity(
            Intent(
                requireContext(),
                PaynowVPAPaticipantsActivity::class.java
            )
        )
    }

    private fun onShareClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        // Shares the text as currently shown, which setupLinkedView builds from the MSISDN.
        UiContextExt.shareToExternal(requireContext(), mBinding.viewVpaLinked.tvVpaText.text.toString())
    }

    private fun onCopyClicked() {
        if (CommonUtil.hasFastDoubleClicked()) return
        UiContextExt.copyToClipboard(requireContext(), mBinding.viewVpaLinked.tvVpaText.text.toString())
        // The tip confirms the copy and is passed a display time of 3000.
        mBinding.viewVpaLinked.vLinkBottomToolTip.showTips(
            getString(
                R.string.paynow_vpa_result_vpa_copied_text
            ), 3000
        )
    }

    private fun initLinkPaynowStatus(isSuccess: Boolean) {
        // Safe call because the event can arrive when no popup was created; it is dismissed on
        // both success and failure.
        mLinkToPayNowPopup?.dismiss()
        if (isSuccess) {

            val appSettingPrefs = AppSettingPrefs(requireContext())
            // This preference is written only on success, before navigating.
            appSettingPrefs.userKYCFastRegisterCheck = "reg_in"
            findNavController().navigate(R.id.paynowMainFragment_to_paynowVPASuccessFragment)
        } else {
            findNavController().navigate(R.id.paynowMainFragment_to_paynowVPAFailFragment)
        }
        // Refreshed after navigating so the hidden page already matches the new link state.
        updatePageVPAStatus()
    }

    private fun setupLinkedView() {
        mBinding.viewVpaUnlinked.root.hideView()
        mBinding.viewVpaLinked.root.showView()
        mBinding.viewVpaLinked.tvVpaText.text =
            getString(
                R.string.top_up_pay_now_vpa_code_format,
                mViewModel.getMSISDN()
            )

    }

    /**
     * A null OTP does nothing, and the OTP value itself is not passed on.
     */
    override fun handleOTP(otp: String?) {
        otp?.let {
            if(mViewModel.getIsFastRegisterChange())
                mViewModel.fastAmendPayNowAccount()
            else
                mViewModel.registerPaynow()
        }
    }

    private fun setupUnLinkedView() {
        mBinding.viewVpaLinked.root.hideView()
        mBinding.viewVpaUnlinked.root.showView()
        // The listener is set again on every refresh and replaces the previous one.
        mBinding.viewVpaUnlinked.btnLinkToVpa.setOnClickListener {
            mLinkToPayNowPopup =
                LinkToPayNowPopup(requireContext()) {
                    requestOTP()
                }.also { it.show() }
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.top_up_pay_now_title)
    }

}
