/*
 * Shows a PayNow top-up QR code and lets the user save it as an image or open an info screen. On
 * view creation the fragment wires its two buttons, shows an optional notice taken from stored
 * top-up settings, then asks the view model for the QR code. The view model comes from
 * activityViewModels, so it is shared with the host activity, and its QR LiveData observer draws
 * the code into an image view. Saving captures the QR layout off the main thread and confirms with
 * a tip only when a URI is returned.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.extension.convertDpToPx
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.BarCodeHelper
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentPaynowQrcodeBinding
import com.fennofen.mwallet.ui.topup.paynow.PaynowFindOutMoreActivity
import com.fennofen.mwallet.ui.topup.paynow.PaynowViewModel
import com.fennofen.dashuicomponent.extension.UiContextExt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PaynowQRcodeFragment : Hilt_PaynowQRcodeFragment<PaynowViewModel>() {

    override fun whatsPageTitle() : String {
        return getString(R.string.top_up_pay_now_title)
    }

    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        // Ignores the passed flag and always forwards false to the superclass.
        super.setIsLinkTopUp(false)
    }

    @Inject
    lateinit var topUpSettingPrefs: TopUpSettingPrefs

    /**
     * Its lifetime follows the host activity rather than this fragment.
     */
    private val mViewModel: PaynowViewModel by activityViewModels()
    /**
     * Assigned in initViewBinding; any earlier access throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentPaynowQrcodeBinding
    private val mBarCodeHelper = BarCodeHelper()

    override fun initViewBinding(): View {
        mBinding = FragmentPaynowQrcodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // A null emission passes a null string to renderQRcode; the image size is 160dp converted
        // to pixels.
        observe(mViewModel._qrCodeLiveData) {
            mBarCodeHelper.renderQRcode(
                mBinding.ivPaynowQrCode,
                it?.qrCodeString,
                requireContext().convertDpToPx(160f).toInt()
            )
        }
    }

    override fun accessViewModel(): PaynowViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvPaynowQrCode.setMessage(getString(R.string.topup_using_paynow_tooltip_msg))
        mBinding.pbtnPaybowQrCodeSave.setOnClickListener { onSaveQrCodeClicked() }
        mBinding.lbtnPaynowQrCodeFindOutMore.setOnClickListener { onFindOutMoreClicked() }

        initNotice()

        // Starts the fetch whose result reaches the observer registered in observeViewModel.
        mViewModel.requestPaynowQRCode()
    }

    private fun initNotice() {
        // When the stored message is null or blank, the message box is left untouched.
        val message = topUpSettingPrefs.getTopUpOption("paynow").message

        if (!message.isNullOrBlank()) {
            mBinding.messageBox.title = getString(R.string.message_box_title_notice)
            mBinding.messageBox.description = message
            mBinding.messageBox.showView()
        }
    }

    private fun onSaveQrCodeClicked() {
        // Returns early on taps that hasFastDoubleClicked reports as too quick.
        if (CommonUtil.hasFastDoubleClicked()) return
        showLoading(true)
        // Launched in the view model's scope, which is tied to the activity rather than to this
        // fragment's view.
        mViewModel.viewModelScope.launch {
            // The screenshot runs on the IO dispatcher; a null URI means no tip is shown.
            val scrUri = withContext(Dispatchers.IO) {
                UiContextExt.screenShot(requireContext(), mBinding.clPaynowQrCode)
            }

            // Loading is cleared whether or not the capture succeeded; the tip stays for 3000 ms.
            requireActivity().runOnUiThread {
                showLoading(false)

                if (scrUri != null) {
                    mBinding.messageBox.customView.showTips(
                        getString(R.string.topup_using_paynow_toast_msg), 3000
                    )
                }
            }
        }
    }

    private fun onFindOutMoreClicked() {
        // Uses the same quick-tap guard as the save button before opening the info screen.
        if (CommonUtil.hasFastDoubleClicked()) return
        val intent = Intent(requireContext(), PaynowFindOutMoreActivity::class.java)
        startActivity(intent)
    }

    override fun isShowTitleBalance() = true

}
