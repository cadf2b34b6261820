/*
 * Displays a QR code that the view model creates on each resume, renders it into a bitmap with
 * ZXing, and drives three CountDownTimers from the response. The QR timer shows the seconds left,
 * keeps the screen on, and navigates up when the validity period ends. A lead timer waits a set
 * delay and then starts a polling timer that asks the view model for a pending payment at fixed
 * gaps. A payment result with an internal id cancels the QR timer and opens one of two screens,
 * chosen by whether a counter code is present, while onDestroy cancels every timer and clears the
 * keep-screen-on flag.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMyQrBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumMap

@AndroidEntryPoint
class MyQrFragment : Hilt_MyQrFragment<MyQrViewModel>() {

    val mViewModel: MyQrViewModel by viewModels()

    private val mDefaultErrorMessage = "APP server error"

    /**
     * Keys matched against the response's serviceParameters in startCountdown to override the
     * three timing fields below.
     */
    val SERVICE_PARAMETERS_TYPE_PENDING_LEAD = "check.pending.payment.init.lead"
    val SERVICE_PARAMETERS_TYPE_PENDING_GAP = "check.pending.payment.gap"
    val SERVICE_PARAMETERS_TYPE_PENDING_DURATION = "check.pending.payment.duration"

    /**
     * Timings in seconds, used as they stand unless the server sends a digits-only value for the
     * matching key.
     */
    var pendingLed = 100
    var pendingGap = 10
    var pendingDuration = 5

    private var mBinding: FragmentMyQrBinding? = null
    /**
     * Each timer is built only while its field is null, so later start() calls rerun the instance
     * first created, with its original length.
     */
    private var qrCodeCountdownTimer: CountDownTimer? = null
    private var ledCheckPaymentCountdownTimer: CountDownTimer? = null
    private var checkPaymentCountdownTimer: CountDownTimer? = null
    override fun isShowTitleBalance(): Boolean
        = true

    override fun onResume() {
        super.onResume()
        // The result comes back through mCreateBscanCQRResult, which observeViewModel routes to
        // initCreateBscanCQR.
        mViewModel.createBscanCQR()
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel all the timers when the screen is destroyed
        qrCodeCountdownTimer?.cancel()
        ledCheckPaymentCountdownTimer?.cancel()
        checkPaymentCountdownTimer?.cancel()
        // Undoes the keep-screen-on flag that the QR timer sets on every tick.
        resetScreenOn()
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.push_payment_pull_title)
    }

    override fun observeViewModel() {
        observe(mViewModel.mCreateBscanCQRResult, ::initCreateBscanCQR)
        observe(mViewModel.mCheckPaymentResult, ::onCheckPaymentResult)
    }

    override fun accessViewModel(): MyQrViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentMyQrBinding.inflate(layoutInflater)
        return mBinding!!.root
    }

    /**
     * A null result or an empty paymentInternalId means no payment yet, so nothing happens and
     * polling goes on.
     */
    fun onCheckPaymentResult(bScanCPaymentResult: CheckPendingPaymentInterRs?) {
        bScanCPaymentResult?.run {
            if (!TextUtils.isEmpty(bScanCPaymentResult.paymentInternalId)) {
                qrCodeCountdownTimer?.cancel()
                // Empty counterCode leads to the non-counter-code screen; any other value leads to
                // the counter-code screen.
                if (TextUtils.isEmpty(bScanCPaymentResult.counterCode)) {
                    gotoBScanCPayment(bScanCPaymentResult)
                } else {
                    gotoBScanCLocalPayment(bScanCPaymentResult)
                }
            }
        }
    }

    private fun gotoBScanCLocalPayment(bScanCPaymentResult: CheckPendingPaymentInterRs) {
        MyQrFragmentDirections.myQrFragmentToMyQrCounterCodeFragment(bScanCPaymentResult)
            .run { findNavController().navigate(this) }
    }

    private fun gotoBScanCPayment(bScanCPaymentResult: CheckPendingPaymentInterRs) {
        MyQrFragmentDirections.myQrFragmentToMyQrNonCounterCodeFragment(bScanCPaymentResult)
            .run { findNavController().navigate(this) }
    }

    fun initCreateBscanCQR(createBscanCQRRs: CreateBscanCQRRs) {
        renderQRcode(
            mBinding!!.ivMyQrQrcode,
            createBscanCQRRs.qrCode,
            CommonUtils.dpToPx(requireContext(), 269)
        )
        startCountdown(createBscanCQRRs)
    }

    private fun renderQRcode(imageView: ImageView, qrCode: String, qrCodeSize: Int) {
        val layoutParams = imageView.layoutParams
        val qrCodeWriter = QRCodeWriter()
        try {
            val hintMap = EnumMap<EncodeHintType, Any>(
                EncodeHintType::class.java
            )
            hintMap[EncodeHintType.CHARACTER_SET] = "ISO-8859-1"
            hintMap[EncodeHintType.MARGIN] = 0
            val bitMatrix: BitMatrix = qrCodeWriter.encode(
                qrCode,
                BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize
            )

            // The size is read back from the matrix, not taken from the request, and the bitmap
            // and view are sized from it.
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            // Row-major layout: pixel (x, y) sits at y * width + x, so with width 700 the point
            // (3, 2) is index 1403.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] =
                        if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            // Sets the ImageView to the bitmap's exact pixel size so the code is shown unscaled.
            layoutParams.height = height
            layoutParams.width = width
            imageView.layoutParams = layoutParams
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startCountdown(createBscanCQRRs: CreateBscanCQRRs) {

        // findLast means the last entry for a key wins; values such as "-5" or "1.5" fail the
        // digit check and keep the current value.
        createBscanCQRRs.serviceParameters?.run {

            findLast { it.parameter == SERVICE_PARAMETERS_TYPE_PENDING_LEAD }?.run {
                if (TextUtils.isDigitsOnly(value)) {
                    pendingLed = value.toInt()
                }
            }
            findLast { it.parameter == SERVICE_PARAMETERS_TYPE_PENDING_GAP }?.run {
                if (TextUtils.isDigitsOnly(value)) {
                    pendingGap = value.toInt()
                }
            }
            findLast { it.parameter == SERVICE_PARAMETERS_TYPE_PENDING_DURATION }?.run {
                if (TextUtils.isDigitsOnly(value)) {
                    pendingDuration = value.toInt()
                }
            }
        }

        if (qrCodeCountdownTimer == null) {
            // validPeriod is in seconds; 120 gives a 120000 ms timer that ticks once per second.
            qrCodeCountdownTimer = object : CountDownTimer(
                createBscanCQRRs.validPeriod * 1000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 119500 ms left shows as 119.
                    val leftSeconds = millisUntilFinished / 1000
                    mBinding!!.tvLeftSeconds.text = Html.fromHtml(
                        getString(
                            R.string.cash_qr_code_in_qr_left_seconds, leftSeconds
                        )
                    )
                    keepScreenOn()
                }

                override fun onFinish() {
                    // When the code expires the screen pops back to the previous destination.
                    findNavController().navigateUp()
                }
            }
        }
        qrCodeCountdownTimer!!.start()
        // Polling starts again each time a QR response is rendered, not only on the first one.
        startLeadCheckPaymentCountDown(createBscanCQRRs.token)
    }

    // waits the initial lead time before polling for the pending payment starts
    private fun startLeadCheckPaymentCountDown(token: String) {
        if (ledCheckPaymentCountdownTimer == null) {
            ledCheckPaymentCountdownTimer =
                object : CountDownTimer(pendingLed.toLong() * 1000, pendingLed.toLong() * 1000) {

                    override fun onTick(ms: Long) {}

                    override fun onFinish() {
                        startCheckPaymentCountdownTimer(token)
                    }
                }
        }
        ledCheckPaymentCountdownTimer!!.start()
    }

    fun startCheckPaymentCountdownTimer(token: String) {
        if (checkPaymentCountdownTimer == null) {
            // Polls for pendingDuration seconds, one request per pendingGap seconds, both
            // converted to milliseconds.
            checkPaymentCountdownTimer = object : CountDownTimer(
                pendingDuration.toLong() * 1000, pendingGap.toLong() * 1000
            ) {
                override fun onTick(ms: Long) {
                    mViewModel.checkPendingPaymentInter(token = token)
                }

                // Reached when the polling window runs out without the result handler leaving this
                // screen.
                override fun onFinish() {
                    showNotice(
                        message = getString(R.string.error_no_server_response)
                    )
                }
            }
        }
        checkPaymentCountdownTimer!!.start()
    }

    /**
     * Called on every QR tick; adding a flag that is already set has no further effect.
     */
    private fun keepScreenOn() {
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun resetScreenOn() {
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

}
