/*
 * Hosts the insurance purchase pages in a WebView and catches callback URLs that carry an
 * encrypted payload after "enc_val=". Each payload goes to the activity-scoped view model for
 * decryption. The decrypted query string then either builds a pay-complete request (non-dash path)
 * or builds pay data that leads to a top-up dialog or the pay screen, depending on the cloud
 * balance. Other page loads are routed by content type to a PDF viewer or an external browser, SSL
 * errors ask the user first, and page file pickers go through a camera permission step and a
 * system chooser whose result returns to the waiting page callback.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.extension.goExternalWebView
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.util.PdfFileDownloader
import com.fennofen.dashframework.util.convertWebUrlText
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs
import com.fennofen.dashuicomponent.diaglog.ConfirmeDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.FragmentDashWebviewBinding
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.model.InsuranceBanner
import com.fennofen.mwallet.insurance.model.InsurancePayData
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq
import com.fennofen.mwallet.insurance.ui.dialog.TopUpDialog
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.topup.utils.jumpTopUpActivityFromHome
import java.io.File
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import com.fennofen.dashanalytics.R as AnalyticsR
import com.fennofen.mwallet.R as AppR

class InsuranceWebViewFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {
    /**
     * The view model is scoped to the activity, so isPayComplete and insurancePayData are shared
     * with other fragments in it. The factory comes from initDependencyInjection, which has to run
     * before the first read of this property.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels { vmFactory }

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    lateinit var binding: FragmentDashWebviewBinding

    private var mCurrentBanner: InsuranceBanner? = null
    /**
     * Substrings looked for in every intercepted URL; navigation arguments replace them when
     * given. Both start with the same value, so when neither argument is set, the confirm-payment
     * branch in interceptCallbackUrl is always the one taken.
     */
    private var mConfirmPaymentUrl = "triggerCallbackUrl"
    private var mNonDashPaymentUrl = "triggerCallbackUrl"
    /**
     * Picks the branch handleDecryptDashKeyRes takes. interceptCallbackUrl sets it just before it
     * sends the decrypt request, so it matches the most recent intercepted callback.
     */
    private var isNoDash = true
    /**
     * Records the user's last "continue" on an SSL error. A later error with the same
     * host|certificate key proceeds without asking again.
     */
    private var didAcceptSslError = false
    private var acceptedSslErrorKey: String? = null

    private var dialog: Dialog? = null

    // 初始化View - DataBinding
    override fun initViewBinding(): View {
        binding = FragmentDashWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        checkReceiveData()
        // Returning true marks the back press as handled and false leaves it to the default
        // handling. Web history is used up first, then a completed payment pops back to the
        // landing screen.
        onBackPressedCallback = addOnBackPressed(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else if (viewModel.isPayComplete) {
                // Passing false keeps the landing fragment on the stack and removes only the
                // entries above it.
                findNavController().popBackStack(R.id.insuranceLandingFragment, false)
            } else {
                return@addOnBackPressed false
            }
            return@addOnBackPressed true
        }
    }

    /**
     * Builds the fragment component from the application-level InsuranceDependencies entry point
     * and fills vmFactory, which the view model delegate needs.
     */
    override fun initDependencyInjection() {
        DaggerInsuranceFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java) as InsuranceDependencies,
                this
            )
            .inject(this)
    }

    // Observe LiveData
    override fun observeViewModel() {
        // The decryption result drives payment routing. The completion result and backUrl each
        // just load a URL into the WebView.
        viewModel.decryptDashKeyRes.observe(this) {
            handleDecryptDashKeyRes(it)
        }
        viewModel.payInsuranceCompleteRes.observe(this) {
            handlePayInsuranceCompleteRes(it)
        }

        viewModel.backUrl.observe(this) {
            gotoWebViewerActivity(it)
        }

    }

    override fun accessViewModel(): InsuranceLandingViewModel = viewModel

    override fun onResume() {
        super.onResume()
        // The title bar is set up here and torn down in onStop, so the close button follows the
        // fragment's visibility. It uses the same paid/unpaid split as the back handler.
        removeTitleBarLeft()
        addRightClose {
            if (viewModel.isPayComplete) {
                findNavController().popBackStack(R.id.insuranceLandingFragment, false)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        resetLeftTitleBar()
        removeTitleBarRight()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // JavaScript, DOM storage and script-opened windows are on for the hosted pages, while
        // file and content URL access from the page are off.
        binding.webView.webViewClient = WebClient()
        binding.webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            builtInZoomControls = false
            setPluginState(WebSettings.PluginState.ON)
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = false
            allowContentAccess = false
        }
        binding.webView.webChromeClient =  object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Only one chooser callback is kept. An older pending one is completed with null
                // so its page does not keep waiting. Returning true tells the WebView that this
                // fragment will call filePathCallback later.
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
                uploadMessageAboveL = filePathCallback
                requestPermissions()
                return true
            }
        }
    }
    /**
     * Number of permissions granted in the current request. requestPermissions resets it each
     * time.
     */
    var grantResult = 0

    /**
     * Request code used for the chooser and checked again in onActivityResult.
     */
    val FILE_CHOOSER_RESULT_CODE = 2001
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    var type = "*/*"
    private var mCameraPhotoPath: String? = null
    private fun requestPermissions() {
        grantResult = 0
        // The list chosen here has to match the one whose size shouldProceedAfterPermissionGranted
        // compares against. On Android 13 and above only CAMERA is requested.
        if (isAboveAndroid13()) {
            requestForPermissionArray(permissionsAbove33)
        } else {
            requestForPermissionArray(permissions)
        }
    }
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private  val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA,
    )
    /**
     * Called once for each granted permission. Below Android 13 two grants are needed before the
     * chooser opens, and on 13 and above one is enough.
     */
    override fun onPermissionGranted(permission: String) {
        grantResult++
        shouldProceedAfterPermissionGranted()
    }
    private fun shouldProceedAfterPermissionGranted() {

        val arraySize = if (isAboveAndroid13()) permissionsAbove33.size else permissions.size

        if (grantResult == arraySize) {
            openFileChooseWithCamera()
        }
    }
    /**
     * The main chooser intent is ACTION_GET_CONTENT for type. A camera capture intent is added as
     * an extra initial option only when a camera app resolves and a temp file was created.
     * EXTRA_OUTPUT points the camera at that file, and mCameraPhotoPath keeps its path for
     * onActivityResultAboveL.
     */
    private fun openFileChooseWithCamera() {
        var intentArray: Array<Intent> = arrayOf()
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (type == "*/*" || type.contains("image")) {
            if (intentCamera.resolveActivity(requireContext().packageManager) != null) {
                val photoFile = createImageFileExternalDirs()
                if (photoFile != null) {
                    mCameraPhotoPath = photoFile.absolutePath
                    TAG
                    intentCamera.putExtra(
                        "PhotoPath",
                        "file:$mCameraPhotoPath"
                    )
                    intentCamera.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile)
                    )
                    intentArray = arrayOf(intentCamera)
                }
            }
        }
        val intentFile = Intent(Intent.ACTION_GET_CONTENT)
        intentFile.type = type
        intentFile.addCategory(Intent.CATEGORY_OPENABLE)
        val intentChooser = Intent(Intent.ACTION_CHOOSER)
        intentChooser.putExtra(Intent.EXTRA_INTENT, intentFile)
        intentChooser.putExtra(Intent.EXTRA_TITLE, "Choose File")
        intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        startActivityForResult(
            intentChooser,
            FILE_CHOOSER_RESULT_CODE
        )
    }

    /**
     * Creates an empty, uniquely named JPEG in the app-specific external "pictures" folder. The
     * name is "PIC_" plus a yyyyMMdd_HHmmss stamp and "_", and createTempFile adds random digits
     * and ".jpg". Any exception returns null, which drops the camera option.
     */
    private fun createImageFileExternalDirs(): File? {
        // Create an image file name
        return try {
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
            val imageFileName = "PIC_" + timeStamp + "_"
            val storageDir = requireContext().getExternalFilesDir("pictures")
            // getExternalFilesDir returns null when external storage is unavailable, and the path
            // then falls back to "/".
            val intentStorageFile = File(storageDir?.path ?: "/")
            if (!intentStorageFile.exists()) {
                intentStorageFile.mkdirs()
            }
            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                intentStorageFile
            )
        } catch (e: Exception) {
            TAG
            null
        }
    }

    private fun checkReceiveData() {
        val params: InsuranceWebViewFragmentArgs by navArgs()
        params.confirmPaymentUrl?.let {
            mConfirmPaymentUrl = it
        }
        params.nonDashPaymentUrl?.let {
            mNonDashPaymentUrl = it
        }
        mCurrentBanner = params.cuurrentBanner
        params.redirectUrl?.let {
            if (it.startsWith("https")) {
                gotoWebViewerActivity(it)
            } else if (it.startsWith("http")) {
                gotoWebViewerActivity(it.replace("http", "https"))
            } else {
                gotoWebViewerActivity("https://$it")
            }
        }
    }

    override fun whatsPageTitle(): String = getString(AppR.string.title_insurance)

    /**
     * Sends every navigation through interceptCallbackUrl and manages the progress bar, PDF
     * detection and SSL prompts.
     */
    inner class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Interception only runs when the base client has not already claimed the request.
            if (super.shouldOverrideUrlLoading(view, request))
                return true
            return interceptCallbackUrl(view, request.url.toString())
        }

        // Older platform versions call this String overload instead of the request overload.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (super.shouldOverrideUrlLoading(view, url))
                return true
            return interceptCallbackUrl(view, url)
        }

        // Splitting on "enc_val=" gives exactly two parts only when the marker appears once. For
        // example, "…?enc_val=ABC" gives ["…?", "ABC"], and "ABC" is sent for decryption. The
        // confirm marker is checked first, so a URL holding both markers takes that branch. For
        // any other URL the content-type lookup is asynchronous and this method returns before it
        // finishes, so the WebView keeps loading and goToRelatePage acts afterwards.
        private fun interceptCallbackUrl(view: WebView?, url: String?): Boolean {
            var isIntercept = false
            TAG
            url?.let {
                val enc_val = it.split("enc_val=")
                if (it.contains(mConfirmPaymentUrl) && enc_val.size == 2) { // Go to next url on dash payment process
                    binding.progressBar.hideView()
                    isNoDash = false
                    viewModel.decryptDashKey(DecryptDashKeyRq(enc_val[1]))
                    isIntercept = true
                } else if (it.contains(mNonDashPaymentUrl) && enc_val.size == 2) { // Go to next url on non-dash payment process
                    binding.progressBar.hideView()
                    isNoDash = true
                    viewModel.decryptDashKey(DecryptDashKeyRq(enc_val[1]))
                    isIntercept = true
                } else {
                    binding.progressBar.hideView()
                    if (activity != null) {
                        // The fragment can detach while the lookup runs, so the activity check is
                        // repeated inside the callback before navigating.
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                            showLoading(true)
                            withContext(Dispatchers.IO) {
                                PdfFileDownloader.getContentType(it) { contentType ->
                                    showLoading(false)
                                    Timber.tag(TAG).d("contentType==$contentType")
                                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                                        if (activity != null) {
                                            withContext(Dispatchers.Main) {
                                                isIntercept = goToRelatePage(contentType, it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return isIntercept
        }

        // Logs each page start and sends URLs whose last path segment is "pdf" to showPdf.
        // "/docs/pdf" splits into ["", "docs", "pdf"] and matches, and so does "/pdf", which
        // splits into ["", "pdf"].
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.showView()
            TAG
            context?.let {
                EventLogWorker.sendLog(it, "ETIQA", "onPageStarted : $url")
            }
            val uri = Uri.parse(url)
            uri?.let {
                it.path?.let { path ->
                    val pathList = path.split("/")
                    if (pathList.size >= 2) {
                        if (pathList.last() == "pdf") {
                            if (url != null) {
                                showPdf(url)
                            }
                        }
                    }
                }
            }
        }

        // Hides the progress bar that onPageStarted showed.
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.hideView()
        }

        // The dialog needs a context, so nothing happens while the fragment is not attached. A
        // prompt appears when nothing has been accepted yet, when the key is null or when it
        // differs from the accepted one. "Continue" stores the key and proceeds, and "back"
        // cancels the load and leaves the screen.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (!isAdded) {
                return
            }
            val errorKey = sslErrorKey(error)
            if (!didAcceptSslError || errorKey == null || errorKey != acceptedSslErrorKey) {
                val commonDialog = ConfirmeDialog(requireContext())
                commonDialog
                    .setTitle(getString(AppR.string.webview_ssl_error_title))
                    .setDescription(getString(AppR.string.webview_ssl_error_message))
                    .setNegativeButton(getString(AppR.string.webview_ssl_error_btn_back))
                    .setPositiveButton(getString(AppR.string.webview_ssl_error_btn_continue))
                    .show()
                commonDialog.setOnPositiveButtonClick {
                    commonDialog.dismiss()
                    didAcceptSslError = true
                    acceptedSslErrorKey = errorKey
                    handler?.proceed()
                }
                commonDialog.setOnNegativeButtonClick {
                    commonDialog.dismiss()
                    handler?.cancel()
                    Navigation.findNavController(binding.root).navigateUp()
                }
            } else {
                handler?.proceed()
            }
        }

        // The key joins the error URL's host with the certificate's string form, such as
        // "host|<certificate text>". A missing error, certificate or host gives null, and a null
        // key always prompts again.
        private fun sslErrorKey(error: SslError?): String? {
            val sslError = error ?: return null
            val certificate = sslError.certificate ?: return null
            val host = sslError.url?.let { Uri.parse(it).host } ?: return null
            return "$host|$certificate"
        }
    }

    /**
     * HTML leaves loading to the WebView and returns false. A type containing "application/pdf"
     * opens showPdf, and any other type, such as "image/png", opens externally and returns true.
     */
    private fun goToRelatePage(contentType: String, url: String): Boolean {
        var isIntercept = false
        if (!contentType.contains("text/html")) {
            isIntercept = true
            if (contentType.contains("application/pdf")) {
                showPdf(url)
            } else {
                goExternalWebView(url)
            }
        }

        return isIntercept
    }

    /**
     * Runs when decryption finishes. The decrypted value is URL-decoded first, and a decode
     * failure leaves an empty string, so no query parameter is then found.
     */
    private fun handleDecryptDashKeyRes(res: DecryptDashKeyRs?) {
        res?.let { response ->
            response.decryptedValue?.let { str ->
                val decryptedUrlStr = try {
                    URLDecoder.decode(str, "UTF-8")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                val insuranceData = InsurancePayData()

                // Placeholder base so the decrypted query string can be read with Uri
                val uri = "http://demohost/demopath?${decryptedUrlStr}".toUri()
                // Non-dash path: it copies campaign and type from the current banner, copies each
                // query parameter that is present and sends a pay-complete request. Absent
                // parameters keep the request's defaults.
                if (isNoDash) {
                    val payInsuranceCompleteRq = PayInsuranceCompleteRq()

                    mCurrentBanner?.let {
                        payInsuranceCompleteRq.campaignId = it.campaignId
                        payInsuranceCompleteRq.insuranceType = it.insuranceType
                    }
                    uri.getQueryParameter("amount")?.let { payInsuranceCompleteRq.amount = it.toDouble() }
                    uri.getQueryParameter("transactionId")?.let { payInsuranceCompleteRq.transactionId = it }
                    uri.getQueryParameter("productId")?.let { payInsuranceCompleteRq.productId = it }
                    uri.getQueryParameter("startDate")?.let { payInsuranceCompleteRq.startDate = it }
                    uri.getQueryParameter("endDate")?.let { payInsuranceCompleteRq.endDate = it }
                    uri.getQueryParameter("successUrl")?.let { payInsuranceCompleteRq.successUrl = it }
                    uri.getQueryParameter("pdfUrl")?.let { payInsuranceCompleteRq.pdfUrl = it }
                    uri.getQueryParameter("paymentMethod")?.let { payInsuranceCompleteRq.paymentMethod = it }
                    uri.getQueryParameter("productDescription")?.let { payInsuranceCompleteRq.productDesc = it }
                    viewModel.payInsuranceComplete(payInsuranceCompleteRq)
                } else {
                    // Dash path: it fills pay data from the query, and dropoffUrl is read only for
                    // banners whose insuranceType starts with the "etiqa" prefix.
                    uri.getQueryParameter("amount")?.let { insuranceData.amount = it.toDouble() }
                    uri.getQueryParameter("transactionId")?.let { insuranceData.transactionId = it }
                    uri.getQueryParameter("productId")?.let { insuranceData.productId = it }
                    uri.getQueryParameter("productDescription")?.let { insuranceData.productDescription = it }
                    insuranceData.insuranceBanner = mCurrentBanner
                    mCurrentBanner?.let {
                        if (it.insuranceType?.startsWith("etiqa") == true) {
                            uri.getQueryParameter("dropoffUrl")?.let { insuranceData.dropoffUrl = it }
                        }
                    }
                    // Both transactionId and productId are required. With a balance of 100.0, an
                    // amount of 120.0 opens the top-up dialog and 80.0 goes straight to the pay
                    // screen. An amount equal to the balance also goes to the pay screen.
                    if (insuranceData.transactionId.isNotEmpty() && insuranceData.productId.isNotEmpty()) {
                        // Stored on the shared view model so gotoPayViewerActivity can pass it on.
                        viewModel.insurancePayData = insuranceData
                        if (insuranceData.amount > getCloudBalanceValue()) {
                            var dialog = TopUpDialog(requireContext())
                            dialog.show()
                            dialog.setDate(insuranceData.amount, getCloudBalanceValue())
                            // "Confirm" goes to gotoTopUp and "cancel" steps the WebView back to
                            // the page before the callback. The analytics event is sent once the
                            // dialog is shown.
                            dialog.confirmListener = {
                                gotoTopUp(insuranceData)
                            }
                            dialog.cancelListener = {
                                binding.webView.goBack()
                            }
                            DashAnalytics.clevertap().sendEvent(
                                getString(AppR.string.evt_insurance_others), mapOf(
                                Pair(getString(AnalyticsR.string.key_action),getString(AnalyticsR.string.action_tap)),
                                Pair(getString(AnalyticsR.string.key_tgt),getString(AppR.string.tgt_ct_top_up_now)),
                                Pair(getString(AnalyticsR.string.key_scr_name),getString(AppR.string.scr_insurance_others_ibbs)),
                            )
                            )
                        } else {
                            gotoPayViewerActivity()
                        }
                    } else {
                        // When a required field is missing, a notice is shown and the screen
                        // closes after it is dismissed.
                        val description = getString(R.string.insurance_webview_exception_popup_desc)
                        showNotice(description, false) {
                            finish(2)
                        }
                    }
                }
            }
        }
    }

    /**
     * The pay-complete response is a URL and is loaded into the WebView.
     */
    private fun handlePayInsuranceCompleteRes(res: String?) {
        res?.let {
            gotoWebViewerActivity(it)
        }
    }

    /**
     * pos is only logged. Every caller simply pops this fragment.
     */
    private fun finish(pos: Int) {
        Timber.d("finish::pos==$pos")
        findNavController().popBackStack()
    }

    /**
     * Assigned in onViewCreated. onDestroyView relies on that having run.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Turns off and removes the back callback so it no longer reaches the WebView of a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.isEnabled = false
        onBackPressedCallback.remove()
    }

    /**
     * Opens the pay fragment with the data handleDecryptDashKeyRes stored.
     */
    private fun gotoPayViewerActivity() {
        findNavController().navigate(
            InsuranceWebViewFragmentDirections.actionInsuranceWebViewFragmentToInsurancePayFragment(
                viewModel.insurancePayData
            )
        )
    }

    private fun gotoWebViewerActivity(targetUrl: String) {
        binding.webView.loadUrl(targetUrl)
    }

    /**
     * Does nothing when the banner or its insuranceType is null. Types with the "etiqa" prefix
     * step the WebView back, save the amount in the top-up preferences and open top-up. Other
     * types set backUrl from the banner's failure URL and the transaction id, then pop this
     * fragment.
     */
    private fun gotoTopUp(mInsuranceData: InsurancePayData) {
        mInsuranceData.insuranceBanner?.insuranceType?.let { insuranceType ->
            if (insuranceType.startsWith("etiqa")) {
                binding.webView.goBack()
                TopUpSettingPrefs(requireContext()).setOptionTopUpInsurance(mInsuranceData.amount.toString())
                jumpTopUpActivityFromHome(requireActivity())
            } else {
                mInsuranceData.insuranceBanner?.failureUrl?.let {
                    viewModel.backUrl.value = "$it${"${it}${mInsuranceData.transactionId}".convertWebUrlText()}"
                }
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Other request codes, or a result with no waiting page callback, are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessageAboveL) return else {

                onActivityResultAboveL(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }
    /**
     * With RESULT_OK and an intent, clipData gives one URI per selected item, but a non-null
     * dataString replaces that with a single URI. With RESULT_OK and no intent, which is typical
     * for a camera that wrote to EXTRA_OUTPUT, the recorded photo path is returned as a file URI.
     */
    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) {
                        val item = clipData.getItemAt(it)
                        item.uri
                    }
                }
                if (dataString != null) results = arrayOf(dataString.toUri())
            } else {
                results = if(mCameraPhotoPath != null) {
                    arrayOf("file:$mCameraPhotoPath".toUri())
                } else {
                    null
                }
            }
        } else {
            results = if(mCameraPhotoPath != null) {
                arrayOf("file:$mCameraPhotoPath".toUri())
            } else {
                null
            }
        }
        // The page callback is completed once and cleared so the next onShowFileChooser starts
        // with nothing pending.
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }
}
