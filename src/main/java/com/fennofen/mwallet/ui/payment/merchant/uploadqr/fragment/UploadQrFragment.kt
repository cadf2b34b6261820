/*
 * Lets the user pick a gallery image, decodes it, reads a QR code from it with ML Kit and hands
 * the code to UploadQrViewModel for checking; a list of recent codes can also be tapped to
 * re-check a stored code. The view model's LiveData results come back through observeViewModel. A
 * ScreenTarget emission picks the payment screen to navigate to. A successful check result saves
 * the scanned code, and a finished save reloads the recent list. Click listeners are attached only
 * in onPermissionGranted. mScanResult and mFileName are written during a scan and read later, when
 * the check result arrives, so the scan must finish before the save can happen.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.model.payment.FaveInfo
import com.fennofen.dashlocaldata.room.qrcode.QrCode
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentUploadQrBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.mlkit.MLKitQRScanner
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.adapter.UploadQrAdapter
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import com.fennofen.mwallet.ui.payment.payment.extras.MerchantPullPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PaynowPaymentInfo
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.dealVPAContainsDash
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable

@AndroidEntryPoint
class UploadQrFragment : Hilt_UploadQrFragment<UploadQrViewModel>() {

    private lateinit var mBinding: FragmentUploadQrBinding
    private val mViewModel: UploadQrViewModel by viewModels()
    /**
     * Read from the hosting activity's intent in onViewCreated, defaulting to "dashboard". It
     * selects the page title and the error text, and it is passed to every view model check and
     * save call.
     */
    private lateinit var entryPoint: String
    /**
     * Rebuilt from scratch each time a recent-code list arrives, replacing any earlier adapter.
     */
    private var mRecentQrAdapter: UploadQrAdapter? = null
    /**
     * Request code for the legacy ACTION_PICK path below Android 13. onActivityResult only handles
     * results carrying this code.
     */
    private val REQUEST_CODE_ALBUME = 1001
    /**
     * Last path segment of the picked image, set after a single QR is found, and stored with the
     * code by insertQr.
     */
    private var mFileName = ""
    /**
     * Raw value of the single decoded QR. It is kept so initCheckQrCode can save it once the check
     * response arrives.
     */
    private var mScanResult: String? = null

    override fun isShowTitleBalance() = true



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().intent.getStringExtra("entryPoint").let {
            entryPoint = it ?: "dashboard"
        }

        if (isAboveAndroid13()) {
            // Fake permission granted callback override
            // It let the callback work for both API-33 and API-33 below
            onPermissionGranted("")
        } else {
            // Below Android 13 the upload controls stay without click listeners until the base
            // class reports this permission as granted.
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Loads the stored recent codes for this entry point; the result arrives through
        // _getAllQrCodeResult.
        mViewModel.getAllQr(entryPoint)
        setUpLoadCopyWrite()
    }

    private fun setUpLoadCopyWrite(){
        mBinding.tvUploadQR.text = getString(R.string.fast_upload_qr_button_text_new)
        mBinding.tvRecentQRCodeTitle.text = getString(R.string.fast_scan_and_recent_qr_codes_new)
    }

    /**
     * The text button and the preview image both open the same picker.
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        mBinding.tvUploadQR.setOnClickListener {
            onUploadQrCodeClicked()
        }
        mBinding.ivUploadQrDocumentLayout.setOnClickListener {
            onUploadQrCodeClicked()
        }
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUploadQrBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        // "dashboard" and any unknown entry point fall through to the pull-payment title.
        return when(entryPoint){
            "fennofenBill" -> getString(R.string.title_bills)
            "sendMoneyViaPayNow" -> getString(R.string.fast_send_to_pay_now)
            else -> getString(R.string.push_payment_pull_title)
        }
    }

    override fun observeViewModel() {
        with(mViewModel) {
            // A check result triggers saving of the scanned code. After a save, the list is
            // reloaded with "dashboard" whatever the current entryPoint is.
            observe(_addQrCode, ::initCheckQrCode)
            observe(_addQrCodeSuccess) { mViewModel.getAllQr("dashboard") }
            observe(_getAllQrCodeResult) { initData(it) }
            observe(_qrCodeNotValid) { showScanError() }
            observe(screenTarget) {

                // Each ScreenTarget branch maps to one navigation helper. Taxi reuses the merchant
                // pull screen, and only CScanB branches further on isPush.
                when(it) {
                    is ScreenTarget.Bill -> gotoFennofenBillPayment(it.response)
                    is ScreenTarget.Bnpl -> gotoBnplPayment(it)
                    is ScreenTarget.CScanB -> { if (it.isPush) gotoVIAPushPayment(it.response) else gotoVIAPullPayment(it.response) }
                    is ScreenTarget.FAST -> gotoFastPayment(it)
                    is ScreenTarget.Fave -> gotoFavePushPayment(it.faveInfo)
                    is ScreenTarget.MerchantPull -> gotoMerchantPullPayment(it.pullPaymentInfo)
                    is ScreenTarget.MerchantPush -> gotoMerchantPushPaymentScreen(it.counterCode)
                    is ScreenTarget.NETS -> gotoNetsPayment(it.response, it.qrcodeString)
                    is ScreenTarget.Network -> gotoNetworkPayment(it.response, it.qrcodeString)
                    is ScreenTarget.Taxi -> gotoMerchantPullPayment(it.pullPaymentInfo)
                    ScreenTarget.Undefined -> TAG
                    else ->{}//Don't Need for Upload Screen
                } }
        }
    }

    override fun accessViewModel(): UploadQrViewModel = mViewModel



    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun initCheckQrCode(checkQrCodeRsp: CheckQrCodeRs) {
        mScanResult?.let { mViewModel.insertQr(it, entryPoint, mFileName) }
    }

    private fun initData(recentQrList: List<QrCode>) {

        // Tapping a recent code re-checks its stored string with isFromUpload = false, so that
        // check starts from the string and not from an image.
        mRecentQrAdapter = UploadQrAdapter(layoutInflater, recentQrList) {
            mViewModel.checkQrCode(it.qrCodeString, isFromUpload = false, entryPoint = entryPoint)
        }

        with(mBinding) {
            rvUploadQrRecentQrCodeListContent.run {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = mRecentQrAdapter
            }
        }
    }

    private fun onUploadQrCodeClicked() {
        // The upload text stays hidden while the picker is open. handleResult shows it again only
        // when the pick is cancelled or returns no data.
        mBinding.tvUploadQR.hideView()
        if (isAboveAndroid13()) {
            launchImagePickerAbove33()
            return
        }
        // The legacy picker's result comes back through onActivityResult, matched by
        // REQUEST_CODE_ALBUME.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), REQUEST_CODE_ALBUME
        )
    }

    private fun showScanError(){
        // Entry points other than these three show no error at all.
        when (entryPoint) {
            "sendMoneyViaPayNow" -> showDefaultError(AppError(-4, getString(R.string.fast_invalid_qr_code_upload_paynow_desc)), getString(R.string.fast_invalid_qr_code))
            "dashboard" -> showDefaultError(AppError(-4, getString(R.string.fast_invalid_qr_code_upload_desc)), getString(R.string.fast_invalid_qr_code))
            "fennofenBill" -> showDefaultError(AppError(-4, getString(R.string.fast_invalid_qr_code_upload_fennofen_desc)), getString(R.string.fast_invalid_qr_code))
        }
    }


    /**
     * Resolves a content Uri to a file path through the MediaStore DATA column, for example a path
     * ending in "/DCIM/qr.png". It returns "" when the Uri or the cursor is null.
     */
    private fun getImageNameToUri(data: Uri?): String {
        var imagePath = ""
        data?.let {
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            val cursor =
                requireActivity().contentResolver.query(it, filePathColumn, null, null, null)
            if (cursor != null) {
                val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
                cursor.moveToFirst()
                imagePath = cursor.getString(columnIndex)
                cursor.close()
            }
        }
        return imagePath
    }

    /**
     * Of the payment-type flags, only IsBillPayment is true. DirectConfirmation is passed along
     * with the check response.
     */
    private fun gotoFennofenBillPayment(checkQrCodeRsp: CheckQrCodeRs) {
        val bundle = bundleOf(
            "IsNFCTag" to false,  //not from NFC
            "IsQRCodeTag" to true,
            "IsPaymentCounterCode" to true,  //returned from checkQR
            "IsNetworkPayment" to false,
            "IsBillPayment" to true,
            "IsNetsPayment" to false,
            BundleKey.checkQrCode to checkQrCodeRsp,
            "DirectConfirmation" to true,
        )
        findNavController().navigate(R.id.action_uploadQrFragment_to_fennofenBillPaymentFragment, bundle)
    }

    private fun gotoNetsPayment(checkQrCodeRsp: CheckQrCodeRs, qrString: String) {
        val bundle = bundleOf(
            "IsNFCTag" to false,  //not from NFC
            "IsQRCodeTag" to true,
            "IsPaymentCounterCode" to true,  //returned from checkQR
            "IsNetworkPayment" to false,
            "IsBillPayment" to false,
            "IsNetsPayment" to true,
            BundleKey.checkQrCode to checkQrCodeRsp,
            BundleKey.qrString to qrString,
            "DirectConfirmation" to true,
        )
        findNavController().navigate(R.id.action_uploadQrFragment_to_netsPushPaymentFragment, bundle)
    }

    /**
     * The bundle is the same for both destinations; only the navigation action differs.
     */
    private fun gotoNetworkPayment(checkQrCodeRsp: CheckQrCodeRs, qrString: String) {
        val bundle = bundleOf(
            "IsNFCTag" to false,  //not from NFC
            "IsQRCodeTag" to true,
            "IsPaymentCounterCode" to true,  //returned from checkQR
            "IsNetworkPayment" to true,
            "IsBillPayment" to false,
            "IsNetsPayment" to false,
            BundleKey.checkQrCode to checkQrCodeRsp,
            BundleKey.qrString to qrString,
            "DirectConfirmation" to true,
        )
        // no amount and service code "01" goes to push payment, anything else to pull payment
        if (
            checkQrCodeRsp.amount <= 0.0 &&
                    checkQrCodeRsp.liquidInfo?.serviceCode == "01"
        ) {
            // Example: amount 0.0 with serviceCode "01" goes to the push screen. Amount 12.5 with
            // "01", or any amount with a null liquidInfo, goes to the pull screen.
            findNavController().navigate(
                R.id.action_uploadQrFragment_to_networkPushPaymentFragment2, bundle)
        } else findNavController().navigate(
            R.id.action_uploadQrFragment_to_networkPullPaymentFragment2, bundle)
    }

    private fun gotoVIAPullPayment(checkQrCodeRsp: CheckQrCodeRs) {
    }

    private fun gotoVIAPushPayment(checkQrCodeRsp: CheckQrCodeRs) {
    }

    private fun gotoFastPayment(fast: ScreenTarget.FAST) {
        // Proxy type, proxy value and the cash-out lookup seed the info. merchantRef and
        // amountEditYn come from the response, while the amount comes from the target itself.
        val info = PaynowPaymentInfo(fast.response.proxyType, fast.response.proxyValue, fast.fastCashOutLookupRs).let {
            it.merchantRef = fast.response.merchantRef
            it.amountEditYn = fast.response.amountEditYn
            it.amount = fast.amount
            it
        }

        // The callback's boolean chooses the destination: the transfer flow with the supplied
        // bundle, or Paynow confirmation with info.
        dealVPAContainsDash(
            fragment = this,
            viewModel = mViewModel,
            data = info)
        { isFromVPA, transferDashPaymentInputBundle ->
            if (isFromVPA) findNavController().navigate(UploadQrFragmentDirections.actionUploadQrFragmentToNavDashTransferPayment(transferDashPaymentInputBundle))
            else findNavController().navigate(UploadQrFragmentDirections.actionUploadQrFragmentToNavConfirmPaynowPayment(info))
        }
    }

    private fun gotoFavePushPayment(mData: FaveInfo) {
        findNavController().navigate(UploadQrFragmentDirections.actionUploadQrFragmentToNavFavePayment(mData))
    }

    private fun gotoBnplPayment(mData: ScreenTarget.Bnpl) {
        requireActivity().run {
            // Class.forName resolves the activity by name at runtime, so this file holds no
            // compile-time reference to it; the call throws ClassNotFoundException if the name
            // cannot be found.
            Intent(this@UploadQrFragment.context, Class.forName("com.fennofen.mwallet.bnpl.ui.BnplActivity")).apply {
                putExtra("isFromPayment", true)
                // The explicit cast selects the Serializable putExtra overload; a value that is
                // not Serializable throws ClassCastException here.
                putExtra("paymentDataBundle", mData.paymentDataBundle as Serializable)
            }.also { startActivity(it) }
        }
    }

    private fun gotoMerchantPullPayment(pullPaymentInfo: MerchantPullPaymentInfo) {
        findNavController().navigate(
            UploadQrFragmentDirections.actionUploadQrFragmentToMerchantPullPaymentFragment(pullPaymentInfo))
    }

    private fun gotoMerchantPushPaymentScreen(counterCode: CounterCode) {
        findNavController().navigate(R.id.action_uploadQrFragment_to_merchantPushPaymentFragment,
            bundleOf("CounterCode" to counterCode)
        )
    }

    /**
     * The photo-picker intent goes through the generic StartActivityForResult launcher, so both
     * picker paths end in handleResult.
     */
    private fun launchImagePickerAbove33() {
        startForResult.launch(
            ActivityResultContracts.PickVisualMedia().createIntent(
                this.requireContext(),
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        )
    }
    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleResult(result.resultCode, result.data)
        }

    /**
     * Only the legacy ACTION_PICK path uses this callback; launcher results do not arrive here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ALBUME) {
            handleResult(resultCode, data)
        }
    }

    /**
     * Shows the picked image, decodes it to a bitmap, scans it and starts a check. Cancelled or
     * empty results only restore the upload text.
     */
    private fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.data.let { uri ->
                getImageNameToUri(uri).let { img ->
                    GlideApp.with(requireActivity()).load(img)
                        .into(mBinding.ivUploadQrDocumentLayout)


                    // Returns null when the path is empty or the file cannot be decoded as an
                    // image. That case shows the entry point's error and skips the scan.
                    val myBitmap = BitmapFactory.decodeFile(File(img).path)
                    if (myBitmap == null) {
                        showScanError()
                        return
                    }



                    // Exactly one barcode is required; zero or several found codes, or a scanner
                    // failure, show the scan error.
                    MLKitQRScanner().scanQR(bitmap = myBitmap, mOnSuccessListener = {
                        if (it.size == 1) {
                            mScanResult = it[0].rawValue
                            mViewModel.checkQrCode(mScanResult!!, isFromUpload = true, entryPoint = this.entryPoint)

                            // lastIndexOf searches backward from the final character.
                            // "/storage/emulated/0/DCIM/qr.png" gives "qr.png", and a path with no
                            // slash gives -1 + 1 = 0, which keeps the whole string.
                            mFileName = img.substring(img.lastIndexOf("/", img.length - 1) + 1)
                        } else showScanError()
                    }, mOnFailureListener = {
                        showScanError()
                    })
                }
            }




        } else mBinding.tvUploadQR.showView()
    }

}
