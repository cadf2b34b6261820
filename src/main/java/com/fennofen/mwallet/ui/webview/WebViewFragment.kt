/*
 * Shows a web page inside the app's title-bar screen and opens PDF downloads in an external
 * viewer. The page address, title and type come from the host activity's intent and then from
 * fragment arguments, which take precedence, before the WebView is configured and loaded. Page
 * events flow through WebClient and an anonymous WebChromeClient, which drive the progress bar,
 * the bar title, SSL prompts and pop-up windows. Any download or PDF link goes through
 * showPdf(String), which stores the address in pdfURL, may ask for storage permission, and then
 * downloads the file on the IO dispatcher before handing it to a viewer chooser.
 */
package com.fennofen.mwallet.ui.webview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.extension.goExternalWebView
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.util.PdfFileDownloader
import com.fennofen.dashuicomponent.diaglog.ConfirmeDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDashWebviewBinding
import com.fennofen.mwallet.databinding.TitleRightTextBinding
import com.fennofen.mwallet.vts.network.VPCUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
class WebViewFragment: BaseDashFragment() {
    lateinit var binding: FragmentDashWebviewBinding
    /**
     * Set once the user chooses to continue past an SSL error dialog.
     */
    private var didAcceptSslError = false
    /**
     * When true, the host activity is finished right after a downloaded PDF is handed to a viewer.
     */
    private var isNeedCloseWebView = false
    /**
     * When false, page titles reported by the WebView never replace the bar title.
     */
    private var isNeedTitle = true
    override fun initViewBinding(): View {
        binding = FragmentDashWebviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        // The handler returns true when it consumed the back press by stepping back through web
        // history; false lets the default back handling run.
        addOnBackPressed(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return@addOnBackPressed true
            }
            false
        }
    }

    /**
     * The title bar is set up on each resume because onStop restores the default back icon and
     * removes the right-hand view.
     */
    override fun onResume() {
        super.onResume()
        val binding = TitleRightTextBinding.inflate(layoutInflater)
        val tvRightTitle = binding.tvRightTitle
        tvRightTitle.text = getString(R.string.btn_close_2)
        // Closing finishes the whole activity when this fragment is hosted by WebViewActivity; in
        // any other host it only pops this destination from the navigation stack.
        binding.root.setOnClickListener {
            if (activity != null) {
                if (activity is WebViewActivity) {
                    activity?.finish()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        setTitleBarRight(binding.root)
        removeTitleBarLeft()
    }

    override fun onStop() {
        super.onStop()
        // Puts the standard back icon back on the shared title bar so the next screen does not
        // keep the Close layout.
        val imageView = ImageView(requireContext())
        imageView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(imageView)
        removeTitleBarRight()
    }

    private  fun initWebView() {
        binding.webView.webViewClient = WebClient()
        binding.webView.setDownloadListener { url, _, _, _, _ ->
            // Downloads are opened as PDFs
            showPdf(url)
        }

        val settings = binding.webView.settings
        settings.allowFileAccess = false
        settings.allowContentAccess = false
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = false
        settings.domStorageEnabled = true

        // Each value is read from the intent first and then from arguments, so a non-null argument
        // overwrites the intent value.
        requireActivity().intent.getStringExtra(EXTRA_KEY_TITLE)?.let { title = it }
        isNeedTitle = requireActivity().intent.getBooleanExtra(EXTRA_KEY_isNeedTitle, true)

        isNeedCloseWebView = requireActivity().intent.getBooleanExtra(EXTRA_KEY_isCloseWebView, false)

        arguments?.run {
            getString(EXTRA_KEY_TITLE)?.let { title = it }
        }

        requireActivity().intent.getStringExtra(EXTRA_KEY_WEB_URL)?.let { url = it }

        arguments?.run {
            getString(EXTRA_KEY_WEB_URL)?.let {url = it }
        }

        requireActivity().intent.getStringExtra(EXTRA_KEY_TYPE)?.let { type = it }
        arguments?.run {
            getString(EXTRA_KEY_TYPE)?.let { type = it }
        }

        // Upgrade plain http URLs to https
        url?.let {
            if (it.startsWith("http://")) {
                url = it.replace(oldValue = "http://", newValue = "https://")
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)?.run {
                    // The page title is applied only when whatsPageTitle() is empty, meaning no
                    // title came from the intent or arguments, and isNeedTitle is set.
                    if (whatsPageTitle() == "" && isNeedTitle) {
                        activity?.let { it1 -> (it1 as BaseTitleBarActivity).changeTitle(title!!) }
                    }
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val message = consoleMessage.message()
                val sourceId = consoleMessage.sourceId()
                val lineNumber = consoleMessage.lineNumber()
                return true
            }

            // A new WebView is created and passed back through the transport message so the window
            // request completes, and then the focused link's address is read and opened
            // separately.
            override fun onCreateWindow(
                webView: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // Handle new windows by opening the link they target
                val newWebView = WebView(requireContext())
                newWebView.webViewClient = WebClient()
                newWebView.webChromeClient = WebChromeClient()
                val transport = resultMsg.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg.sendToTarget()

                // Retrieve the URL
                val href = webView.handler.obtainMessage()
                webView.requestFocusNodeHref(href)
                val url = href.data.getString("url")

                if (!VPCUtil.isNull(url)) {
                    // Links to PDFs open in the PDF viewer
                    if (url?.contains("pdf") == true ) {
                        if (url != null) {
                            showPdf(url)
                        }
                    } else {
                        gotoInAppWebViewStart(url!!)
                    }
                }
                // Returning true tells the WebView that the window request was handled.
                return true
            }
        }

        // With no address from the intent or arguments, a fixed default address is loaded.
        binding.webView.loadUrl(url ?: "https://www.home.example")
    }

    /**
     * Returns an empty string when no title was supplied, which onReceivedTitle treats as "no
     * fixed title".
     */
    override fun whatsPageTitle(): String {
        return title ?: ""
    }

    var title: String? = null
    var type: String? = null
    var url: String? = null

    /**
     * The result callback has no URL of its own, so on grant showPdf() falls back to the address
     * last stored in pdfURL. The launcher is registered as a property initialiser, so it exists
     * before the fragment starts.
     */
    private val requestPDFPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionMap ->
        permissionMap.forEach {
            if (it.value) {
                showPdf()
            }else {
                // When the system no longer offers a rationale, the permission counts as
                // permanently denied.
                if (shouldShowRequestPermissionRationale(it.key)) {
                } else {
                    onPermissionDeniedForever(it.key)
                }
            }
        }
    }
    fun onPermissionDeniedForever(permission: String) {
    }


    var pdfURL: String = ""
    /**
     * The address is stored in a field first so the permission callback can pick it up later. On
     * Android 13 and above no storage permission is requested.
     */
    fun showPdf(pdfURL: String) {
        this.pdfURL = pdfURL;
        if(isAboveAndroid13()){
            showPdf()
        }else{
            val permissionsRequired: Array<String> = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            if (hasPermissions(permissionsRequired)){
                showPdf()
            }else{
                requestPDFPermission.launch(permissionsRequired)
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun showPdf() {
        activity?.let {
            CoroutineScope(Job() + Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    // Get the file name from the last part of pdfURL
                    val fileName = pdfURL.split("/").last()

                    // Files are stored in the app's private files directory under "img",
                    // overwriting any earlier file with the same name.
                    val directory = File(it.filesDir, "img")
                    if (!directory.exists()) {
                        directory.mkdirs() // Create the directory if it doesn't exist
                    }

                    // Update the absolute file path
                    val absoluteFile = File(directory, fileName)


                    PdfFileDownloader.downloadFile(pdfURL, absoluteFile) { isSuccess , _->
                        if (isSuccess) {
                            // The downloader's callback may run off the main thread, so the viewer
                            // is opened from a new main-dispatcher coroutine.
                            CoroutineScope(Job() + Dispatchers.Main).launch {
                                activity?.let { itt ->
                                    val uri = FileProvider.getUriForFile(itt, itt.packageName + ".fileprovider", absoluteFile)
                                    withContext(Dispatchers.Main) {

                                        try {
                                            hideWebProgress()
                                            val intent = Intent()
                                            intent.action = Intent.ACTION_VIEW
                                            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen
                                            // viewer read the content URI of this private file.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            intent.setDataAndType(uri, "application/pdf")
                                            startActivity(Intent.createChooser(intent, "Open Pdf"))
                                            if (isNeedCloseWebView) {
                                                requireActivity().finish()
                                            }
                                        } catch (ignored: Exception) {
                                            hideWebProgress()
                                            Timber.d("showPdf::ignored==${ignored.message}")
                                        }
                                    }
                                }
                            }
                        } else {
                            // A failed download opens the same address with goExternalWebView
                            // instead.
                            Timber.d("showPdf::ignored==$isSuccess")
                            //go external webview
                            goExternalWebView(pdfURL)
                        }
                    }
                }
            }
        }

    }

    /**
     * Unlike showPdf(String), this always checks WRITE_EXTERNAL_STORAGE regardless of Android
     * version, and it uses the given file name instead of deriving one from the URL.
     */
    fun showPdfWithToken(pdfURL: String, fileName:String, token: String) {
        this.pdfURL = pdfURL;
        val permissionsRequired: Array<String> = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        if (hasPermissions(permissionsRequired)){
            showPdfWithToken(fileName,token)
        }else{
            requestPDFPermission.launch(permissionsRequired)
        }
    }

    /**
     * The download call's result is not checked; the content URI is built and the chooser opened
     * on the main dispatcher right after it returns.
     */
    private fun showPdfWithToken(fileName:String, token: String) {
        CoroutineScope(Job() + Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                val directory = File(requireContext().filesDir, "img")
                if (!directory.exists()) {
                    directory.mkdirs() // Create the directory if it doesn't exist
                }

                // Update the absolute file path
                val absoluteFile = File(directory, fileName)
                // The token is passed through to the downloader with the URL and target file.
                PdfFileDownloader.downloadFileWithToken(pdfURL, absoluteFile, token )
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    absoluteFile
                )
                withContext(Dispatchers.Main) {
                    // let the Activity choose suitable application
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(uri, "application/pdf")
                        startActivity(Intent.createChooser(intent, "Open Pdf"))
                    } catch (ignored: Exception) {
                    }

                }
            }
        }

    }

    /**
     * all() returns true for an empty array, so no permissions means granted.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        return permissions.all {
            ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun gotoInAppWebViewStart(webURL: String, title: String = "", type: String="FAQ") {
        Timber.d("gotoInAppWebViewStart::url==$webURL")
        if (webURL.isNotBlank()) {
            var url = if (webURL.startsWith("http://") || webURL.startsWith("https://")) {
                webURL
            } else {
                "http://$webURL"
            }
            val context = requireContext()
            WebViewActivity.launchWebView(url, context, title, type)
        }
    }


    /**
     * Shared by the main WebView and by WebViews created for pop-up windows; in both cases it
     * drives this fragment's single progress bar.
     */
    inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.showView()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A page whose title is exactly empty is reloaded once it finishes loading.
            if(view?.title == ""){
                view?.reload()
            }
            hideWebProgress()
        }


        /**
         * Returns without answering the handler when the fragment is detached, because
         * requireContext would throw.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (!isAdded) {
                return
            }
            val confirmeDialog = ConfirmeDialog(requireContext())
            confirmeDialog.setTitle(getString(R.string.webview_ssl_error_title))
                .setDescription(getString(R.string.webview_ssl_error_message))
                .setNegativeButton(getString(R.string.webview_ssl_error_btn_back))
                .setPositiveButton(getString(R.string.webview_ssl_error_btn_continue)).show()
            // Continue tells the WebView to proceed with the load despite the certificate error
            // and records the choice.
            confirmeDialog.setOnPositiveButtonClick {
                handler?.proceed()
                didAcceptSslError = true
                confirmeDialog.dismiss()
            }
            // Back cancels the load and navigates up from this destination.
            confirmeDialog.setOnNegativeButtonClick {
                handler?.cancel()
                confirmeDialog.dismiss()
                Navigation.findNavController(binding.root).navigateUp()
            }
        }
    }

    /**
     * Internal so the download callbacks can hide the progress bar once a PDF is ready or fails to
     * open.
     */
    internal fun hideWebProgress() {
        binding.progressBar.hideView()
    }

    /**
     * The same keys are used for intent extras and for fragment arguments.
     */
    companion object {
        const val EXTRA_KEY_TITLE = "title"
        const val EXTRA_KEY_TYPE = "type"
        const val EXTRA_KEY_WEB_URL = "webUrl"
        const val EXTRA_KEY_isNeedTitle = "isNeedTitle"
        const val EXTRA_KEY_isCloseWebView = "isCloseWebView"
    }


}
