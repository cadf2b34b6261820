/*
 * Hosts a miniapp web page inside a WebView that the subclass supplies, together with the view
 * model, the views and the buttons around it. At construction it picks up four dependencies from
 * the Koin root scope, resolved lazily, and wires them into four event handlers that page scripts
 * reach through the "GarmeviaJs" interface. After onCreate, the subclass calls initWebView, which
 * installs the clients and settings and then either restores the saved WebView state or loads the
 * URL built by the view model. Every navigation passes through handleUrl: whitelisted network URLs
 * are reloaded through buildUrl, other network URLs open in a Custom Tab, and other schemes go to
 * external activities. Pages opened with window.open become child WebViews of the container, and
 * closing runs through finishOrMoveToFront.
 */
package com.garmevia.ui.main

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import com.fennofen.mwallet.R
import com.garmevia.data.models.ActionButtonPosition
import com.garmevia.data.models.ActionButtonTheme
import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.storage.PermissionStore
import com.garmevia.data.storage.SdkStorage
import com.garmevia.events.AccessRequestDialog
import com.garmevia.events.LogoutHandler
import com.garmevia.events.SettingsRequestHandler
import com.garmevia.events.WebAppDataBridge
import com.garmevia.js.WebAppBridge
import com.garmevia.js.jsInterfaces.AttachObserversParams
import com.garmevia.js.jsInterfaces.ClearViewModelParams
import com.garmevia.js.jsInterfaces.JsBridgeHandle
import com.garmevia.js.jsInterfaces.JsCallbackHolder
import com.garmevia.js.jsInterfaces.WebAppJsInterface
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.ui.dialog.PermissionBottomSheetDialog
import com.garmevia.ui.view.DraggableMenuView
import com.garmevia.ui.view.ErrorStateView
import com.garmevia.ui.view.MenuButtonsLayout
import com.squareup.picasso.Picasso

import di.KoinHolder
import org.koin.core.annotation.KoinInternalApi
import org.koin.mp.KoinPlatformTools

// The lookups read the container's root scope, which Koin marks internal.
@OptIn(KoinInternalApi::class)
abstract class GarmeviaActivity : AppCompatActivity() {

    /**
     * Set once by onPageLoaded and never reset in this class; after it is set, onResume sends the
     * restore event to the page.
     */
    var pageFinishedFlag = false
    /**
     * Holds the callback from onShowFileChooser until onActivityResult delivers the picked Uri, or
     * null, and clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    // Popup window opened by the page through window.open
    private var webView: WebView? = null

    /**
     * onActivityResult sends only this request code to filePathCallback; any other code goes to
     * super.
     */
    val fileChooserRequestCode = 1

    /**
     * The let block reads the Koin container when the activity is constructed and returns a Lazy
     * bound to the root scope, so the registry itself is resolved on first access; the three
     * delegates below follow the same pattern.
     */
    private val miniappManager: GarmeviaRegistry<*> by KoinHolder.koinApp.koin.let { container ->
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = container.scopeRegistry.rootScope
        lazy(mode, GarmeviaRegistryProvider(rootScope))
    }

    private val appStorage: SdkStorage by KoinHolder.koinApp.koin.let { container ->
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = container.scopeRegistry.rootScope
        lazy(mode, SdkStorageProvider(rootScope))
    }

    private val authStorage: PermissionStore by KoinHolder.koinApp.koin.let { container ->
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = container.scopeRegistry.rootScope
        lazy(mode, PermissionStoreProvider(rootScope))
    }

    private val jsEventSender: WebAppBridge by KoinHolder.koinApp.koin.let { container ->
        val mode = KoinPlatformTools.defaultLazyMode()
        val rootScope = container.scopeRegistry.rootScope
        lazy(mode, WebAppBridgeProvider(rootScope))
    }

    /**
     * Each handler gets the same view model and shared dependencies;
     * EvaluateJavascriptFunction(this) is created separately here and in authEvents.
     */
    private val miniappEvents by lazy {
        WebAppDataBridge(
            this,
            getViewModel(),
            jsEventSender,
            appStorage,
            EvaluateJavascriptFunction(this),
            miniappManager
        )
    }

    private val customEvents by lazy {
        AccessRequestDialog(this, getViewModel())
    }

    private val paymentEvents by lazy {
        SettingsRequestHandler(this, getViewModel())
    }

    internal val authEvents by lazy {
        LogoutHandler(
            this,
            getViewModel(),
            jsEventSender,
            appStorage,
            authStorage,
            EvaluateJavascriptFunction(this)
        )
    }

    /**
     * Built on its first use, which is addJavascriptInterface in initWebView, so getViewModel must
     * already work by then; all four wrappers share one main-looper Handler and the miniapp id
     * read at that moment.
     */
    private val javascriptInterface by lazy {
        val appId = getViewModel().miniappId
        val handler = Handler(mainLooper)
        val customJsInterface = AttachObserversParams(appId, handler, customEvents, miniappManager)
        WebAppJsInterface(
            JsBridgeHandle(appId, handler, miniappEvents, miniappManager),
            customJsInterface,
            ClearViewModelParams(appId, handler, authEvents, miniappManager),
            JsCallbackHolder(appId, handler, paymentEvents, miniappManager)
        )
    }

    /**
     * The Lazy is kept separately so onDestroy can check isInitialized and unbind only if a Custom
     * Tab was ever opened.
     */
    private val embedBrowserDelegateLazy = lazy { CustomTabsConnector(this) }
    private val embedBrowserDelegate by embedBrowserDelegateLazy

    private val webChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            view: WebView?,
            callback: ValueCallback<Array<Uri>>?,
            params: FileChooserParams?
        ): Boolean {
            // params is dereferenced with !!, so a null params throws before the chooser starts.
            filePathCallback = callback
            startActivityForResult(params!!.createIntent(), fileChooserRequestCode)
            // Returning true tells WebView that the callback will be answered, which
            // onActivityResult does.
            return true
        }

        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            // The popup fills the container and is stacked above the main page as a child view;
            // once the transport hands it to WebView and the message is sent, WebView loads the
            // requested page into it.
            webView = WebView(this@GarmeviaActivity)
            webView?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            getWebContainer().addView(webView)
            setupPopupWebView()
            (resultMsg.obj as WebView.WebViewTransport).setWebView(webView)
            resultMsg.sendToTarget()
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Checks view.progress rather than newProgress; the flag in onPageLoaded makes
            // repeated 100 readings reveal the page only once.
            if (view != null && view.progress == 100) {
                onPageLoaded()
            }
        }
    }

    private val webViewClient = object : WebViewClient() {
        // Lets the URL-change listener fire only when the URL differs from the last one; starting
        // empty means the first URL always fires.
        private var lastUrl = ""

        private fun handleUrl(url: String?, view: WebView?): Boolean {
            if (url == "about:blank") {
                return false
            }
            if (url != null && URLUtil.isNetworkUrl(url)) {
                if (!isUrlAllowed(url)) {
                    openInCustomTab(url)
                    return true
                }
                // The WebView does not continue the original request: the URL is passed through
                // buildUrl and loaded again.
                view?.loadUrl(getViewModel().buildUrl(url))
                return true
            }
            return runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }.getOrDefault(true)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (url != null) {
                if (lastUrl != url) {
                    val urlChangeListener = getViewModel().miniappSdk.urlChangeListener
                    if (urlChangeListener != null) {
                        urlChangeListener.handle(this@GarmeviaActivity, getViewModel().miniappSdk, Uri.parse(url))
                    }
                }
                lastUrl = url
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Runs on every finished load, including in-page navigations and reloads, so the
            // configured script is injected each time.
            getLoaderView().finishLoading()
            getWebContainer().evaluateJavascript(getViewModel().miniappSettings.script, null)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
            // The request-based overload gets its URL from JsonModelParser.parseUrl and shares
            // handleUrl with the string overload.
            return handleUrl(JsonModelParser.parseUrl(request), view)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return handleUrl(url, view)
        }
    }

    private fun isUrlAllowed(url: String): Boolean {
        val settings = getViewModel().miniappSettings
        if (settings.disableUrlWhitelisting) {
            return true
        }
        return settings.whiteListedUrls.any { prefix ->
            url.startsWith(prefix, false) &&
                (url.length == prefix.length || prefix.endsWith("/") || url[prefix.length] in "/?#")
        }
    }

    /**
     * The tab is built on the connector's session and launched from its appContext; the first call
     * here is what creates the connector.
     */
    private fun openInCustomTab(url: String) {
        val delegate = embedBrowserDelegate
        val intent = CustomTabsIntent.Builder(delegate.session)
            .setUrlBarHidingEnabled(true)
            .setShowTitle(false)
            .build()
        intent.launchUrl(delegate.appContext, Uri.parse(url))
    }

    /**
     * Shows or hides the close icon and the loader logo together.
     */
    private fun setLoaderVisible(visible: Boolean) {
        getCloseView().visibility = if (visible) View.VISIBLE else View.GONE
        getLoaderView().garmeviaLogoVisible = visible
    }

    /**
     * Only detaches the view; the webView field still holds the reference.
     */
    internal fun closePopup() {
        getWebContainer().removeView(webView)
    }

    /**
     * Only the set that matches the position is made visible, but both sets get the theme and
     * listeners, so either one works if shown. set receives true unless the theme is LIGHT.
     */
    internal fun initActionButtons() {
        val settings = getViewModel().miniappSettings
        val buttons: View = if (settings.position == ActionButtonPosition.FLOATING) {
            getFloatingActionButtons()
        } else {
            getActionButtons()
        }
        buttons.visibility = View.VISIBLE
        val isLight = settings.theme == ActionButtonTheme.LIGHT
        getActionButtons().set(!isLight)
        getFloatingActionButtons().set(!isLight)
        val miniapp = getViewModel().miniappSdk
        getActionButtons().apply {
            setOnMoreClickListener { showMoreMenu() }
            setOnCloseClickListener { finishOrMoveToFront() }
            setOnCustomButtonClickListener { miniapp.customButtonListener?.onClick(this@GarmeviaActivity, miniapp) }
        }
        getFloatingActionButtons().apply {
            setOnMoreClickListener { showMoreMenu() }
            setOnCloseClickListener { finishOrMoveToFront() }
            setOnCustomButtonClickListener { miniapp.customButtonListener?.onClick(this@GarmeviaActivity, miniapp) }
        }
        // Lets the SDK close the screen; the call is skipped while isClosed is set, and onResume
        // sets it back to false.
        miniapp.closeHandler = {
            if (!miniapp.isClosed) {
                finishOrMoveToFront()
            }
        }
    }

    /**
     * The flag makes the container reveal and the loader views hide at most once per activity
     * instance.
     */
    private fun onPageLoaded() {
        if (!pageFinishedFlag) {
            pageFinishedFlag = true
            getWebContainer().visibility = View.VISIBLE
            getLogoView().visibility = View.GONE
            getProgressBar().visibility = View.GONE
            getCloseView().visibility = View.GONE
        }
    }

    /**
     * The view model's onClose always runs first. With resetOnClose, history and cache are cleared
     * and the page reloaded before finishing. In multitask mode the activity is not finished: the
     * first task whose base intent has no "garmevia_app_id" extra, or names a miniapp in the
     * registry that is not closed, is brought to the front; if no task matches, the home screen is
     * launched.
     */
    internal fun finishOrMoveToFront() {
        getViewModel().onClose()
        if (getViewModel().resetOnClose) {
            getWebContainer().clearHistory()
            getWebContainer().clearCache(true)
            getWebContainer().reload()
            finish()
            return
        }
        if (miniappManager.config.multitaskMode) {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Tasks of the host app and of miniapps that are still open
            val tasks = activityManager.appTasks.filter { task ->
                if (task.taskInfo.baseIntent.hasExtra("garmevia_app_id")) {
                    // hasExtra does not check the type; a missing String value makes the !! throw.
                    val appId = task.taskInfo.baseIntent.getStringExtra("garmevia_app_id")!!
                    val miniapp = miniappManager.apps[appId]
                    if (miniapp != null && !miniapp.isClosed) {
                        return@filter true
                    }
                }
                !task.taskInfo.baseIntent.hasExtra("garmevia_app_id")
            }
            if (tasks.isNotEmpty()) {
                tasks.first().moveToFront()
                // Zero animations make the task switch instant.
                overridePendingTransition(0, 0)
                return
            }
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            return
        }
        // Outside multitask mode the activity simply finishes with a fast fade-out.
        finish()
        overridePendingTransition(0, R.anim.fade_out_fast)
    }

    /**
     * The actions are, in order: reload the start URL from buildUrl(null), go back the same way as
     * the Back key, go forward when history allows it, and reload the current page.
     */
    internal fun showMoreMenu() {
        PermissionBottomSheetDialog(this, false).apply {
            primaryAction = { getWebContainer().loadUrl(getViewModel().buildUrl(null)) }
            secondaryAction = { onBackPressed() }
            tertiaryAction = {
                if (getWebContainer().canGoForward()) {
                    getWebContainer().goForward()
                }
            }
            quaternaryAction = { getWebContainer().reload() }
            show()
        }
    }

    /**
     * While the container has any child view, Back goes to the popup: it navigates back inside the
     * popup, or removes it when it has no history. Only otherwise does Back use the main page's
     * history, and at its start the screen closes.
     */
    override fun onBackPressed() {
        val webViewCanGoBack = if (getWebContainer().childCount > 0) {
            if (true == webView?.canGoBack()) {
                webView?.goBack()
            } else {
                getWebContainer().removeView(webView)
            }
            true
        } else {
            false
        }

        if (!webViewCanGoBack) {
            if (getWebContainer().canGoBack()) {
                getWebContainer().goBack()
            } else {
                finishOrMoveToFront()
            }
        }
    }

    /**
     * The WebView is destroyed first; the service is unbound only if a connector exists, and its
     * connection is expected to be set.
     */
    override fun onDestroy() {
        getWebContainer().destroy()
        if (embedBrowserDelegateLazy.isInitialized()) {
            val delegate = embedBrowserDelegate
            delegate.appContext.unbindService(delegate.connection!!)
        }
        super.onDestroy()
    }

    /**
     * Saves the WebView state into the registry under the miniapp id, so a later initWebView for
     * the same miniapp can restore it; storing null when saving is disabled or resetOnClose is set
     * forces a fresh load. The bundle is placed in the map before saveState fills it, and both
     * refer to the same object.
     */
    override fun onPause() {
        super.onPause()
        getViewModel().onPause()
        if (!getViewModel().saveStateDisabled && !getViewModel().resetOnClose) {
            val bundle = Bundle()
            miniappManager.savedStates[getViewModel().miniappId] = bundle
            getWebContainer().saveState(bundle)
        } else {
            miniappManager.savedStates[getViewModel().miniappId] = null
        }
        getWebContainer().onPause()
    }

    override fun onResume() {
        super.onResume()
        // Once the first load has finished, each resume dispatches a non-bubbling
        // 'GarmeViaWebAppEvent' CustomEvent of type 'GarmeViaWebAppOnRestore' on window.
        if (pageFinishedFlag) {
            jsEventSender.let {
                getWebContainer().evaluateJavascript(
                    " \n                window.dispatchEvent(new window.CustomEvent('GarmeViaWebAppEvent', {\n                    bubbles: false,\n                    cancelable: false,\n                    detail: {\n                        type: 'GarmeViaWebAppOnRestore'\n                    }\n                }))\n                ",
                    null
                )
            }
        }
        // Clearing isClosed lets closeHandler close the screen again.
        getViewModel().miniappSdk.isClosed = false
        getViewModel().onResume()
        getWebContainer().onResume()
    }

    /**
     * Blank URLs are skipped; otherwise Picasso loads the image into the logo view with no
     * callback.
     */
    private fun setLogo(url: String) {
        if (!url.isBlank()) {
            Picasso.get().load(url).into(getLogoView(), null)
        }
    }

    /**
     * Clients and the JS interface are installed before any page loads, so the first page already
     * sees GarmeviaJs. A non-empty saved bundle restores the previous session and skips the URL
     * load; an empty bundle counts as nothing saved.
     */
    internal fun initWebView() {
        getWebContainer().setWebChromeClient(webChromeClient)
        getWebContainer().setWebViewClient(webViewClient)
        val view = getWebContainer()
        view.settings.javaScriptEnabled = true
        view.settings.loadWithOverviewMode = true
        view.settings.useWideViewPort = true
        view.settings.domStorageEnabled = true
        view.settings.setSupportZoom(true)
        view.settings.allowContentAccess = true
        view.settings.setAppCacheEnabled(true)
        view.settings.setSupportMultipleWindows(true)
        view.settings.javaScriptCanOpenWindowsAutomatically = true
        val settings = view.settings
        // Strips the "; wv" token from the default user agent; popups apply the same change.
        settings.userAgentString = view.settings.userAgentString.replace("; wv", "", false)
        if (miniappManager.config.debug) {
            // This switch applies to every WebView in the process, and it is only turned on when
            // config.debug is set.
            WebView.setWebContentsDebuggingEnabled(true)
        }
        getWebContainer().addJavascriptInterface(javascriptInterface, "GarmeviaJs")
        val bundle = miniappManager.savedStates[getViewModel().miniappId]
        if (bundle != null && !bundle.isEmpty) {
            getWebContainer().restoreState(bundle)
            return
        }
        getWebContainer().loadUrl(getViewModel().buildUrl(null))
    }

    /**
     * The popup gets JavaScript, the same user-agent change, and a window.close handler that
     * removes it. A URL that contains any trustedHosts entry stays in the popup; any other URL
     * closes it and is routed: a non-network scheme goes to an external activity, an allowed URL
     * is loaded into the main container without buildUrl, and the rest open in a Custom Tab.
     */
    private fun setupPopupWebView() {
        val popup = webView
        if (popup != null) {
            val settings = popup.settings
            settings.javaScriptEnabled = true
            settings.userAgentString = settings.userAgentString.replace("; wv", "", false)
            popup.setWebChromeClient(object : WebChromeClient() {
                override fun onCloseWindow(window: WebView?) {
                    closePopup()
                }
            })
            popup.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && trustedHosts.none { url.contains(it) }) {
                        closePopup()
                        if (!URLUtil.isNetworkUrl(url)) {
                            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        } else if (isUrlAllowed(url)) {
                            getWebContainer().loadUrl(url)
                        } else {
                            openInCustomTab(url)
                        }
                        return true
                    }
                    return false
                }
            })
        }
    }

    /**
     * Same loading rule as setLogo, but callable from outside the class.
     */
    fun loadLogo(url: String) {
        if (!url.isBlank()) {
            Picasso.get().load(url).into(getLogoView(), null)
        }
    }

    /**
     * Night mode is applied before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        JsonModelParser.applyNightMode(this, miniappManager)
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out)
    }

    /**
     * The methods above call these getters repeatedly, so getWebContainer in particular must keep
     * returning the one WebView that initWebView configured.
     */
    abstract fun getLogoView(): ImageView

    abstract fun getCloseView(): ImageView

    internal abstract fun getActionButtons(): MenuButtonsLayout

    internal abstract fun getLoaderView(): ErrorStateView

    abstract fun getViewModel(): MiniappViewModel

    internal abstract fun getFloatingActionButtons(): DraggableMenuView

    abstract fun hideProgress()

    abstract fun getWebContainer(): WebView

    abstract fun getProgressBar(): ProgressBar

    abstract fun showProgress()

    /**
     * Only data.dataString is read, so at most one Uri is returned; a cancelled chooser or missing
     * data delivers null. Clearing the callback lets the next chooser start fresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == fileChooserRequestCode && filePathCallback != null) {
            val getResultData = data?.dataString
            val result =
                if (resultCode == Activity.RESULT_OK && data != null && getResultData != null)
                    arrayOf(Uri.parse(getResultData))
                else
                    null

            filePathCallback?.onReceiveValue(result)

            filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        internal val trustedHosts = listOf(
            "facebook.com",
            "google.com",
            "twitter.com",
            "appleid.apple.com"
        )
    }
}
