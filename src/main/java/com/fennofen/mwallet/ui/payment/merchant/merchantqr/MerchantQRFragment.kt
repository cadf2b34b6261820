/*
 * Scans QR codes with the camera, hands each decoded string to the shared view model, and
 * navigates to a payment screen chosen by the target the view model emits. In onCreate a
 * CameraUseCaseManager is built once the camera provider arrives, wired to the preview view and to
 * handleResult as the scan callback. onViewCreated adjusts the logos by the host activity's
 * "entryPoint" extra and requests camera permission. observeViewModel maps each ScreenTarget to
 * one navigation method, which packs its arguments into a bundle or a Directions call. Both view
 * models are activity-scoped, so other fragments of the same activity share them.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMerchantQrBinding
import com.fennofen.mwallet.databinding.IncludeMerchantQrInfoBinding
import com.fennofen.mwallet.etc.cameraml.CameraUseCaseManager
import com.fennofen.mwallet.etc.cameraml.CameraViewModel
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.dealVPAContainsDash
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MerchantQRFragment : Hilt_MerchantQRFragment<MerchantQRViewModel>() {

    /* UI */
    lateinit var binding: FragmentMerchantQrBinding

    /* Utils */
    private var cameraUseCaseManager: CameraUseCaseManager? = null

    /**
     * Stays null until onViewCreated reads it from the activity intent; "fennofenBill" and
     * "sendMoneyViaPayNow" are the only values given special logos, titles or payment flags.
     */
    var entryPoint: String? = null

    /**
     * Activity-scoped, so scan results and screen targets outlive navigation away from this
     * fragment and are visible to other fragments of the host activity.
     */
    private val viewModel by activityViewModels<MerchantQRViewModel>()
    private val cameraVm by activityViewModels<CameraViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(cameraVm.processCameraProvider()) { cameraProvider ->
            Timber.tag("ZZZ").d("cameraUseCaseManager")
            // The preview view is passed as a lambda, so binding is only read when the manager
            // asks for it, not while onCreate runs.
            cameraUseCaseManager =
                CameraUseCaseManager(cameraProvider,
                    { binding.previewView },
                    this,
                    { content -> handleResult(content) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the Zip logo by resource name before the entry-point checks below decide which
        // logos stay visible.
        updateDynamicFeatureIcons(binding.layoutInfo)
        binding.layoutInfo.ivFlashButton.setOnClickListener {
            cameraUseCaseManager?.toggleTorch()
        }
        // Read on every view creation, so the title and payment flag follow whatever extra the
        // host activity was started with.
        entryPoint = requireActivity().intent.getStringExtra("entryPoint")
        entryPoint?.let { itEntryPoint ->
            when (itEntryPoint) {
                "fennofenBill" -> {
                    binding.layoutInfo.ivLogoPaynow.hideView()
                }

                "sendMoneyViaPayNow" -> {
                    binding.layoutInfo.ivLogoFave.hideView()
                    binding.layoutInfo.ivLogoDash.hideView()
                }
            }

        }

        // Hidden whatever the entry point is.
        binding.layoutInfo.ivLogoZip.hideView()
        Timber.tag("ZZZ").d("onViewCreated")
        requestForPermission(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        // The bottom bar is shown only when hosted by ScanQRMainActivity, but the title is
        // refreshed for any host, so it reflects the entryPoint read in onViewCreated.
        activity?.let { itActivity ->
            if (itActivity is ScanQRMainActivity){
                itActivity.showBottomBar()
            }
            dealWithTitle()
        }
    }

    override fun observeViewModel() {
        observe(viewModel.scanQRFailed, ::onScanQRFailed)
        // MerchantPull and Taxi both lead to the pull-payment screen; CScanB and any other
        // unmatched target do nothing.
        observe(viewModel.screenTarget) { target ->
            when (target) {
                is ScreenTarget.CScanB -> {

                }
                is ScreenTarget.MerchantPush -> {
                    gotoMerchantPushPaymentScreen(counterCode = target.counterCode)
                }
                is ScreenTarget.MerchantPull -> {
                    gotoMerchantPullPayment(target.pullPaymentInfo)
                }
                is ScreenTarget.Bill -> {
                    gotoFennofenBillPayment(target.response)
                }
                is ScreenTarget.Taxi -> {
                    gotoMerchantPullPayment(target.pullPaymentInfo)
                }
                is ScreenTarget.Network -> {
                    gotoNetworkPayment(target.response, target.qrcodeString)
                }
                is ScreenTarget.NETS -> {
                    gotoNetsPayment(target.response, target.qrcodeString)
                }
                is ScreenTarget.FAST -> {
                    gotoFastPayment(target)
                }
                is ScreenTarget.Fave -> {
                    gotoFavePushPayment(target.faveInfo)
                }
                is ScreenTarget.Bnpl -> gotoBnplPayment(target)
                // Undefined is only logged, so no navigation happens and the scanner stays on
                // screen.
                ScreenTarget.Undefined -> Timber.tag(TAG).w("Screen target undefined")
                else -> Unit
            }
        }
    }

    override fun accessViewModel(): MerchantQRViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentMerchantQrBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    /**
     * Falls back to the push/pull title both when entryPoint is null and when it holds any value
     * other than the two named ones, e.g. "other" gives push_payment_pull_title.
     */
    override fun whatsPageTitle(): String {
        return entryPoint?.let { itEntryPoint ->
            when (itEntryPoint) {
                "fennofenBill" -> {
                    getString(R.string.title_bills)
                }
                "sendMoneyViaPayNow" -> {
                    getString(R.string.fast_send_dashpay_base_item_2_title)
                }
                else -> {
                    getString(R.string.push_payment_pull_title)
                }
            }
        } ?: getString(R.string.push_payment_pull_title)
    }

    /**
     * Called by the camera manager for each decoded code. Null or blank results return early
     * without vibrating; otherwise the content is trimmed of every character at or below a space
     * at both ends, so "  ABC\n" becomes "ABC". Any exception thrown here is caught and dropped.
     */
    fun handleResult(result: String?) {
        try {
            if (result.isNullOrBlank()) return
            vibrate()
            val content = result.trim { it <= ' ' }
            /* Payments started from the PayNow send-money entry point are flagged */
            viewModel.attemptProcessPayment(content, entryPoint == "sendMoneyViaPayNow")
        } catch (ex: Exception) {
        }
    }

    /**
     * Dismissing or retrying from the error dialog rebinds image analysis so the camera can scan
     * again.
     */
    private fun onScanQRFailed(error: AppError) {
        showDefaultError(error) {
            cameraUseCaseManager?.bindAnalysis()
        }
    }


    private fun gotoMerchantPullPayment(bill: MerchantPullPaymentInfo) {
        findNavController().navigate(
            MerchantQRFragmentDirections.merchantQRFragmentToMerchantPullPaymentFragment(
                bill
            )
        )
    }

    /**
     * The activity class is looked up by name at runtime, so this fragment never references its
     * type directly; Class.forName throws if the class is not present in the app.
     */
    private fun gotoBnplPayment(target: ScreenTarget.Bnpl) {
        val hostActivity = requireActivity()
        val intent =
            Intent(context, Class.forName("com.fennofen.mwallet.bnpl.ui.BnplActivity")).apply {
                putExtra("isFromPayment", true)
                putExtra("paymentDataBundle", target.paymentDataBundle)
            }
        hostActivity.startActivity(intent)
    }

    /**
     * counterCode may be null and is put into the bundle as is.
     */
    private fun gotoMerchantPushPaymentScreen(counterCode: CounterCode?) {
        findNavController().navigate(
            R.id.action_merchantQRFragment_to_merchantPushPaymentFragment,
            bundleOf("CounterCode" to counterCode)
        )
    }


    /**
     * Of the type flags only IsBillPayment is true, which tells the destination this is a bill
     * scanned from a QR code.
     */
    private fun gotoFennofenBillPayment(bill: CheckQrCodeRs) {
        findNavController().navigate(
            R.id.action_merchantQRFragment_to_fennofenBillPaymentFragment,
            bundleOf(
                "IsNFCTag" to false,
                "IsQRCodeTag" to true,
                "IsPaymentCounterCode" to true,
                "IsNetworkPayment" to false,
                "IsBillPayment" to true,
                "IsNetsPayment" to false,
                BundleKey.checkQrCode to bill,
                "DirectConfirmation" to true
            )
        )
    }

    /**
     * Same flag set as the bill flow, but IsNetsPayment is true and the raw QR string goes along
     * with the parsed response.
     */
    private fun gotoNetsPayment(netsResult: CheckQrCodeRs, qrcodeString: String) {
        findNavController().navigate(
            R.id.action_merchantQRFragment_to_netsPushPaymentFragment,
            bundleOf(
                "IsNFCTag" to false,
                "IsQRCodeTag" to true,
                "IsPaymentCounterCode" to true,
                "IsNetworkPayment" to false,
                "IsBillPayment" to false,
                "IsNetsPayment" to true,
                BundleKey.checkQrCode to netsResult,
                BundleKey.qrString to qrcodeString,
                "DirectConfirmation" to true
            )
        )
    }

    private fun gotoNetworkPayment(netsResult: CheckQrCodeRs, qrcodeString: String) {
        val args = bundleOf(
            "IsNFCTag" to false,
            "IsQRCodeTag" to true,
            "IsPaymentCounterCode" to true,
            "IsNetworkPayment" to true,
            "IsBillPayment" to false,
            "IsNetsPayment" to false,
            BundleKey.qrString to qrcodeString,
            BundleKey.checkQrCode to netsResult,
            "DirectConfirmation" to true
        )
        // Goes to the pull screen when the amount is positive or the service code is anything but
        // "01", including a null liquidInfo. Only amount ≤ 0 with service code "01" reaches the
        // push screen: amount 0 with "01" gives push, while amount 0 with liquidInfo null gives
        // pull.
        if (netsResult.amount > 0 || netsResult.liquidInfo?.serviceCode != "01") {
            findNavController().navigate(
                R.id.action_merchantQRFragment_to_networkPullPaymentFragment,
                args
            )
        } else {
            findNavController().navigate(
                R.id.action_merchantQRFragment_to_networkPushPaymentFragment,
                args
            )
        }
    }

    /**
     * The proxy and reference fields come from target.response, but the amount comes from target
     * itself.
     */
    private fun gotoFastPayment(target: ScreenTarget.FAST) {
        val payInfo = PaynowPaymentInfo(
            proxyType = target.response.proxyType,
            proxyValue = target.response.proxyValue,
            fastCashOutLookupRs = target.fastCashOutLookupRs
        )
        payInfo.merchantRef = target.response.merchantRef
        payInfo.amountEditYn = target.response.amountEditYn
        payInfo.amount = target.amount

        // The callback decides the route: a VPA containing a dash goes to the Dash transfer flow
        // with the returned contactData, and any other VPA goes to PayNow confirmation with
        // payInfo.
        dealVPAContainsDash(this@MerchantQRFragment, viewModel, payInfo) { isContainDash, contactData ->
            if (isContainDash) {

                findNavController().navigate(
                    MerchantQRFragmentDirections.actionMerchantQRFragmentToNavDashTransferPayment(
                        contactData
                        )
                    )

            }else {

                findNavController().navigate(
                    MerchantQRFragmentDirections.actionMerchantQRFragmentToNavConfirmPaynowPayment(
                        payInfo
                    )
                )

             }
        }

    }

    private fun gotoFavePushPayment(faveInfo: FaveInfo) {
        findNavController().navigate(
            MerchantQRFragmentDirections.actionMerchantQRFragmentToFavePayPushPaymentFragment(
                faveInfo
            )
        )
    }

    /**
     * The drawable is resolved by name in the package "<app package>.bnpl" rather than through R,
     * and getIdentifier returns 0 when no such drawable exists.
     */
    private fun updateDynamicFeatureIcons(binding: IncludeMerchantQrInfoBinding) {
        val resources = requireContext().resources
        val packageName = requireContext().packageName
        binding.ivLogoZip.apply {
            setImageResource(resources.getIdentifier("ic_zip_logo", "drawable",
                "$packageName.bnpl"))
        }

    }

    /**
     * API 26 and above use a one-shot VibrationEffect at default amplitude; older versions use the
     * duration-only call. Both vibrate for VIBRATION_DURATION.
     */
    private fun vibrate() {
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    VIBRATION_DURATION,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(VIBRATION_DURATION)
        }
    }

    companion object {
        const val TAG = "MerchantQRFrag"
        /**
         * Vibration length in milliseconds, used by both branches of vibrate().
         */
        const val VIBRATION_DURATION = 75L
    }
}
