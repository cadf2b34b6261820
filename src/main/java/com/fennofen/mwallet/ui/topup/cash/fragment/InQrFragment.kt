/*
 * Shows a cash top-up QR code until its display time runs out, then finishes the host activity. On
 * first view creation, the activity-scoped view model turns the QR string from the navigation
 * arguments into a bitmap and sends it back through qrCode; a countdown starts at the same time.
 * Each tick updates the remaining seconds and keeps the screen on. Destruction cancels the timer
 * and clears that flag.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentInQrBinding
import com.fennofen.mwallet.ui.topup.cash.viewmodel.InQrViewModel

class InQrFragment : Hilt_InQrFragment<InQrViewModel>() {

    private val mViewModel: InQrViewModel by activityViewModels()
    private lateinit var mBinding: FragmentInQrBinding
    private val mArgs: InQrFragmentArgs by navArgs()
    /**
     * A non-null timer means the QR code was already requested and the countdown already started
     * for this fragment instance.
     */
    private var countdownTimer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from updating the view or finishing the activity after this
        // fragment is gone.
        countdownTimer?.cancel()
        resetScreenOn()
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.cash_in_qr_page_title)
    }

    /**
     * Whatever value is passed, the base class always receives false.
     */
    override fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        //not support
        super.setIsLinkTopUp(false)
    }
    override fun isShowTitleBalance(): Boolean {
        return true
    }
    override fun observeViewModel() {
        observe(mViewModel.qrCode) { bitmap ->
            initQrCode(bitmap)
        }
    }

    override fun accessViewModel(): InQrViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentInQrBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check skips a new bitmap and a timer restart when the view is recreated for the
        // same fragment instance, so the countdown keeps its remaining time.
        if (countdownTimer == null) {
            val rs = mArgs.createQrCodeTopupRs
            val qrCodeString = rs.qrCodeString
            // Minimum sizes come from the layout attributes and are known before layout, while
            // measured sizes are still zero at this point.
            val width = mBinding.ivInQrQrcode.minimumWidth
            val height = mBinding.ivInQrQrcode.minimumHeight
            mViewModel.createQrCodeBitmap(qrCodeString, width, height)
            //start count down
            startCountdown(rs.qrCodeDisplayTimeSec, rs.tokenValue)
        }
    }

    private fun initQrCode(bitmap: Bitmap) {
        mBinding.ivInQrQrcode.setImageBitmap(bitmap)
    }

    private fun startCountdown(seconds: Int, tokenValue: String) {
        if (countdownTimer == null) {
            // The Long literal keeps the millisecond product out of Int overflow; for 300 seconds,
            // the timer runs 300000 ms and ticks every 1000 ms.
            countdownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 299987 ms left shows as 299.
                    val runningSeconds = millisUntilFinished / 1000
                    val html =
                        getString(R.string.cash_qr_code_in_qr_left_seconds, runningSeconds)
                    mBinding.tvLeftSeconds.text = Html.fromHtml(html)
                    keepScreenOn()
                }

                override fun onFinish() {
                    // when finished ,close page
                    activity?.finish()
                }

            }
        }
        countdownTimer?.start()
    }

    private fun keepScreenOn() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun resetScreenOn() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
