/*
 * Shows the success screen after a PayNow VPA is set up. It displays a code built from the shared
 * view model's MSISDN and lets the user copy that code or leave the screen. The fragment shares
 * the host activity's PaynowViewModel, so getMSISDN returns whatever earlier paynow screens stored
 * there. initViewBinding fills mBinding before onViewCreated sets up the title bar, the notice and
 * the click handlers, all of which read mBinding.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPaynowVpaSuccessBinding
import com.fennofen.mwallet.databinding.NoticePaynowVpaSuccessBinding
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel

class PaynowVPASuccessFragment : Hilt_PaynowVPASuccessFragment<PaynowViewModel>() {

    lateinit var mBinding: FragmentPaynowVpaSuccessBinding
    /**
     * This view model is scoped to the activity, so it is the same instance that other fragments
     * of that activity get through activityViewModels.
     */
    private val mViewModel: PaynowViewModel by activityViewModels()

    override fun initViewBinding(): View {
        mBinding = FragmentPaynowVpaSuccessBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): PaynowViewModel {
        return mViewModel
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitle()
        initNotice()
        initListener()
    }

    private fun initTitle() {
        // An empty text view replaces the default left title bar item
        setTitleBarLeft(AppCompatTextView(requireActivity()))
    }

    private fun initNotice() {
        val inflatedNoticeBinding = NoticePaynowVpaSuccessBinding.inflate(layoutInflater)
        val inflatedNoticeView = inflatedNoticeBinding.root
        mBinding.nmbPaynowVpaSuccessNotice.setCustomerView(inflatedNoticeView)
    }

    private fun initListener() {
        // The displayed text is the formatted string resource with the MSISDN inserted, not the
        // bare MSISDN, and onCopyClicked copies this whole text.
        mBinding.tvPaynowVpaSuccessCode.text =
            getString(R.string.top_up_pay_now_vpa_code_format, mViewModel.getMSISDN())

        mBinding.pbtnPaynowVpaSuccessOkay.setOnClickListener { onOkayClicked() }

        mBinding.ivPaynowVpaSuccessCopy.setOnClickListener { onCopyClicked() }
    }

    private fun onOkayClicked() {
        // Taps that CommonUtil reports as a fast double click are ignored, so the back press is
        // not fired twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // Leaves the screen through the activity's back handling instead of removing this fragment
        // directly.
        requireActivity().onBackPressed()
    }

    private fun onCopyClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        requireContext().copyToClipboard(mBinding.tvPaynowVpaSuccessCode.text.toString())

        mBinding.vPaynowVpaSuccessToolTip.showTips(
            getString(R.string.paynow_vpa_result_vpa_copied_text),
            3000
        )
    }
}
