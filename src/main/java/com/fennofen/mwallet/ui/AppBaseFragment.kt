/*
 * Base fragment for the wallet's screens, adding shared flows on top of BaseFragment. Sub-screens
 * are opened through activity-result launchers, and their results come back through open hooks
 * that subclasses override: KYC landing routing, OTP delivery and permission outcomes. Sensitive
 * actions such as top-up are gated by requestReLogin, which either succeeds at once or runs the
 * PIN flow, depending on the user session. Lifecycle callbacks tie an incoming-cash broadcast
 * receiver to resume and pause, log a Firebase screen view on each resume, and wire or unwire the
 * title-bar balance click.
 */
package com.fennofen.mwallet.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.common.dialog.NetWorkErrorDialog
import com.fennofen.mwallet.ui.common.notification.incomingcash.IncomingCashReceiver
import com.fennofen.mwallet.ui.common.notification.incomingcash.action
import com.fennofen.mwallet.ui.common.requestotp.RequestOTPActivity
import com.fennofen.mwallet.ui.inputpin.RequestPinHelper
import com.fennofen.mwallet.ui.intro.IntroActivity
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.kyc.KycLandingActivity
import com.fennofen.mwallet.ui.kyc.KycLandingResult
import com.fennofen.mwallet.ui.topup.utils.jumpTopUpActivityFromHome
import com.fennofen.mwallet.ui.verifyaccount.Mode
import com.fennofen.mwallet.ui.webview.WebViewActivity
import timber.log.Timber
abstract class AppBaseFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    /**
     * A new receiver is created on every onResume and unregistered in onPause, so each
     * resume/pause cycle works on its own instance.
     */
    private lateinit var mIncomingCashReceiver: IncomingCashReceiver

    /**
     * Keeps the last network error dialog so that showNetWorkError does not stack a second dialog
     * while one is still showing.
     */
    private var networkErrorDialog: NetWorkErrorDialog? = null

    /**
     * Defaults to true, and must be set before onViewCreated to take effect. It decides both
     * whether the balance click is pushed there and whether it is popped in onDestroy, so the push
     * and the pop stay paired.
     */
    private var mLinkTopUp: Boolean = true

    // The KYC landing screen hands its result back with a canceled result code
    private val onKycLandingResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            // From Android 13 the typed getParcelableExtra overload is used, and earlier versions
            // use the untyped one. Either path yields null when the data or the extra is missing,
            // and handleKycLandingResult then does nothing.
            handleKycLandingResult(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra("key_activity_result_singpass", KycLandingResult::class.java)
            } else {
                result.data?.getParcelableExtra("key_activity_result_singpass")
            })
        }

    }
    /**
     * MYINFO forwards the auth code, state and mode to the MyInfo activity through the router,
     * while MANUAL forwards only the mode. Any other type, or a null result, does nothing.
     */
    open fun handleKycLandingResult(result: KycLandingResult?) {
        if (result != null) {
            when (result.kycType) {
                KYCType.MYINFO -> {
                    val bundle = Bundle()
                    bundle.putString("code", result.myInfoAuthCode)
                    bundle.putString("state", result.myInfoAuthState)
                    bundle.putParcelable("mode", result.kycMode)
                    IRouterManager.getInstance().routeActivity(requireContext(), ACTIVITY.MYINFO_ACTIVITY.name, bundle)
                }

                KYCType.MANUAL -> {
                    val bundle = Bundle()
                    bundle.putParcelable("mode", result.kycMode)
                    IRouterManager.getInstance().routeActivity(requireContext(), ACTIVITY.MANUALKYC_ACTIVITY.name, bundle)
                }

                else -> {

                }
            }
        }
    }

    open fun setIsLinkTopUp(isLinkTopUp: Boolean) {
        mLinkTopUp = isLinkTopUp
    }

    /**
     * Re-fetches the wallet balance on any update-balance event, but only on screens that show the
     * balance in their title. It is removed from the global observable in onDestroy.
     */
    private val updateBalanceObserver = Observer<Any> {
        if (isShowTitleBalance()){
            accessViewModel()?.getWalletBalance()
        }

    }

    /**
     * Callback for requestReLogin. Success fires immediately when no token login is needed;
     * otherwise this listener is handed to the PIN flow.
     */
    interface ReLoginResultListener {
        fun onReLoginSuccess()
        fun onReLoginFailed()
    }


    /**
     * These flags clear the whole task, so the intro screen becomes the only activity and Back
     * cannot return to the screens of the ended session. Nothing happens when the fragment is
     * detached.
     */
    final override fun gotoLoginActivity() {
        activity?.run {
            val intent = Intent(this, IntroActivity::class.java);
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Runs the base behaviour first and then asks for re-login; both outcomes are ignored here.
     */
    override fun gotoReInputPinActivity() {
        super.gotoReInputPinActivity()
        requestReLogin(object: ReLoginResultListener {
            override fun onReLoginSuccess() {

            }
            override fun onReLoginFailed() {

            }
        })
    }

    /**
     * The isAdded check matters because gotoKycLanding calls requireContext, which throws when the
     * fragment is detached. A null mode skips the launch.
     */
    open fun goToKYC(mode: Mode? = Mode.KYC) {
        if (!isAdded) return
        mode?.run { gotoKycLanding(this) }
    }

    /**
     * The mode is wrapped in an inner bundle under "key_kyc_bundle", and the result returns
     * through onKycLandingResult.
     */
    private fun gotoKycLanding(landMode: Mode) {
        val bundle = Bundle()
        bundle.putParcelable("mode", landMode)
        val intent = Intent(requireContext(), KycLandingActivity::class.java)
        intent.putExtra("key_kyc_bundle", bundle)
        onKycLandingResult.launch(intent)
    }

    /**
     * Hook that receives the OTP text when RequestOTPActivity returns RESULT_OK. It receives null
     * for any other result code, or when the "otp" extra is absent.
     */
    open fun handleOTP(otp: String? = null) {

    }

    fun requestOTP(needVerify: Boolean = true) {
        val intent = Intent(requireContext(), RequestOTPActivity::class.java)
        intent.putExtra("keyNeedVerify", needVerify)
        startForRequestOTPResult.launch(intent)
    }

    /**
     * If the view model or its session is null, neither callback fires. Otherwise a session that
     * does not require token login succeeds at once unless forceLogin is set. For example,
     * forceLogin = true with a valid token still asks for the PIN.
     */
    fun requestReLogin(listener:ReLoginResultListener,  forceLogin:Boolean = false) {
        val userSession = accessViewModel()?.userSession
        userSession?.run {
            if ((!isRequireTokenLogin())&&(!forceLogin)) {
                listener.onReLoginSuccess()
            } else {
                RequestPinHelper(requireActivity(), listener).launch()
            }

        }
    }

    /**
     * Both launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val startForRequestOTPResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleOTP(result.data?.getStringExtra("otp"))
            } else {
                handleOTP()
            }
        }

    /**
     * With isBulletLayout true, the description text is hidden and the bulleted layout stub is
     * shown instead, so kycContent is not used. Each button dismisses the dialog before running
     * its action.
     */
    fun promoteKYC(
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        kycContent: String,
        isBulletLayout: Boolean = false,
    ) {
        val dialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(R.string.fast_dashpay_intro_dialog_title))
        dialog.needShowContent(!isBulletLayout)
        if (isBulletLayout) {
            dialog.setLayoutStub(R.layout.dialog_kyc_bulleted, true)
        } else {
            dialog.setDescription(kycContent)
        }
        dialog.setPositiveButton(getString(R.string.wallet_profile_kyc_verify_now))
        dialog.setNegativeButton(getString(R.string.fast_dashpay_intro_dialog_button_later))
        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            positiveAction()
        }
        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            negativeAction()
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the current flag through the open setter, so an override sees it once the view
        // exists.
        setIsLinkTopUp(mLinkTopUp)
        if (mLinkTopUp) {
            // Clicking the balance leads to top-up only after requestReLogin succeeds. Fast
            // repeated clicks are dropped after success, and a failed re-login does nothing.
            pushCurrentBalanceClick {

                requestReLogin(object: ReLoginResultListener{
                    override fun onReLoginFailed() {
                    }

                    override fun onReLoginSuccess() {
                        if (CommonUtil.hasFastDoubleClicked()) return
                        // The qualified this is needed because a bare this here is the anonymous
                        // listener; the host activity is cast to Activity.
                        jumpTopUpActivityFromHome(this@AppBaseFragment.activity as Activity)
                    }

                })
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // TAG falls back to "???". When the fragment is detached, the parent name becomes the
        // string "null", because toString on a null String? returns "null".
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, TAG ?: "???")
            param("parent_activity", activity?.javaClass?.simpleName.toString())
        }
        // Registered here and unregistered in onPause, so incoming-cash broadcasts are received
        // only while the screen is in the foreground.
        registerIncomingCashReceiver()
    }



    override fun onPause() {
        super.onPause()
        unregisterIncomingCashReceiver()
    }

    override fun onDestroy() {
        // The balance click is popped only when mLinkTopUp is set, matching the push in
        // onViewCreated, and this cleanup runs before super.onDestroy.
        GlobalObservableHelper.updateBalanceObservable().removeObserver(updateBalanceObserver)
        if (mLinkTopUp) {
            popCurrentBalanceClick()
        }
        super.onDestroy()
    }

    /**
     * 注销广播
     */
    private fun unregisterIncomingCashReceiver() {
        if (isAdded) {
            activity?.run {
                this.unregisterReceiver(mIncomingCashReceiver)
            }
        }

    }

    /**
     * 注册广播
     */
    private fun registerIncomingCashReceiver() {
        // The filter holds a single action, the one imported from the incoming-cash notification
        // package.
        mIncomingCashReceiver = IncomingCashReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(action)
        if (isAdded) {
            activity?.run {
                this.registerReceiver(mIncomingCashReceiver, intentFilter)
            }
        }

    }


    open fun gotoInAppWebViewStart(
        url: String,
        toolBarTitle: String? = "",
        menu: String? = "FAQ"
    ) {
        Timber.tag("${TAG}-WebView").d("gotoInAppWebViewStart::url==$url")
        if (url.isBlank()) return
        val realUrl = if((!url.startsWith("http://")) && (!url.startsWith("https://"))) "http://$url" else url
        WebViewActivity.launchWebView(realUrl, requireContext(), toolBarTitle, menu)
    }

    /**
     * Same URL handling as the three-argument overload, and it also forwards supportEmba to the
     * web view.
     */
    open fun gotoInAppWebViewStart(
        url: String, toolBarTitle: String? = "", menu: String? = "FAQ", supportEmba: Boolean? = true
    ) {
        Timber.tag("${TAG}-WebView").d("gotoInAppWebViewStart::url==$url")
        if (url.isBlank()) return
        val realUrl = if((!url.startsWith("http://")) && (!url.startsWith("https://"))) "http://$url" else url

        WebViewActivity.launchWebView(realUrl, requireContext(), toolBarTitle, menu, supportEmba)
    }

    /**
     * Registers on the activity's registry under the key "permission" rather than through the
     * fragment, so it can be called after the fragment is created. A granted entry goes to
     * onPermissionGranted. A denied entry goes to onPermissionDenied when a rationale should be
     * shown, and otherwise to onPermissionDeniedForever.
     */
    private fun getPermissionLauncher(): ActivityResultLauncher<Array<String>> {
        return requireActivity().activityResultRegistry.register(
            "permission", ActivityResultContracts.RequestMultiplePermissions()
        )
        {
            it.entries.forEach { permission ->
                if (permission.value) {
                    onPermissionGranted(permission.key)
                } else {
                    if (shouldShowRequestPermissionRationale(permission.key)) {
                        onPermissionDenied(permission.key)
                    } else {
                        onPermissionDeniedForever(permission.key)
                    }
                }
            }
        }
    }

    /**
     * Permissions already held are reported as granted right away, and the rest are requested in
     * one batch. For example, with [CAMERA, RECORD_AUDIO] and camera already held,
     * onPermissionGranted(CAMERA) runs now and only RECORD_AUDIO is requested. If every permission
     * is held, no launcher is registered.
     */
    fun requestForPermissionArray(perms: Array<String>) {
        val needRequestPermissionArray: MutableList<String> = mutableListOf()
        perms.forEach {
            if (hasPermissions(arrayOf(it))) {
                onPermissionGranted(it)
            } else {
                needRequestPermissionArray.add(it)
            }
        }
        if (needRequestPermissionArray.isNotEmpty()) {
            val launcher = getPermissionLauncher()
            launcher.launch(needRequestPermissionArray.toTypedArray())
        }

    }

    open fun onPermissionGranted(permission: String) {}

    open fun onPermissionDenied(permission: String) {}

    /**
     * Single-permission form: a held permission is reported as granted without registering a
     * launcher.
     */
    fun requestForPermission(permission: String) {
        if (hasPermissions(arrayOf(permission))) {
            onPermissionGranted(permission)
            return
        }
        val launcher = getPermissionLauncher()
        launcher.launch(arrayOf(permission))
    }

    /**
     * The message depends on the permission: either storage permission gets the storage text,
     * CAMERA gets the camera text, and anything else gets the generic one. Confirm opens this
     * app's settings page, and Cancel does nothing.
     */
    override fun onPermissionDeniedForever(permission: String) {
       val  content = getString(
           when (permission) {
               Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> R.string.error_msg_storage_permission_required
               Manifest.permission.CAMERA -> R.string.error_msg_camera_permission_required
               else -> R.string.error_msg_permission_required
           }
       )
        showTwoButtonSystemDialog(
            message = content,
            title = getString(R.string.tap_and_pay_setting_menu_goto_setting),
            positiveText = getString(R.string.btn_confirm),
            negativeText = getString(R.string.btn_cancel),
            onPositive = {
                openAppDetailsActivity()
            }, onNegative = {

            }
        )
    }

    /**
     * Opens this app's details page. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that settings screen
     * out of the back stack and out of Recents.
     */
    fun openAppDetailsActivity() {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.data =
            Uri.parse("package:" + requireActivity().packageName)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        requireActivity().startActivity(i)
    }

    /**
     * Hides the soft keypad when the host is a BaseTitleBarActivity, so it does not stay open
     * after the screen stops.
     */
    override fun onStop() {
        super.onStop()
        activity.run {
            if (this is BaseTitleBarActivity) {
                this.hideKeyPad()
            }
        }
    }

    /**
     * If the NFC settings page cannot be started, the failure is logged to Timber and Crashlytics
     * and the general settings page opens instead. The NFC update is announced right after the
     * launch, not when the user returns.
     */
    fun enableNFC() {
        runCatching {
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }.onFailure {
            Timber.e("No ACTION_NFC_SETTINGS page for this device")
            Firebase.crashlytics.log("No ACTION_NFC_SETTINGS page for this device")
            Firebase.crashlytics.recordException(it)
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
        GlobalObservableHelper.notifyUpdateNFC()
    }

    /**
     * Tries three screens in turn: NFC payment settings, then NFC settings, then general settings.
     * Only ActivityNotFoundException is caught at each step.
     */
    fun gotoSettingScreenTypeTabAndPay() {
        try {
            startActivity(Intent(Settings.ACTION_NFC_PAYMENT_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            } catch (e2: ActivityNotFoundException) {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }
        GlobalObservableHelper.notifyUpdateNFC()
    }

    /**
     * Does nothing when the fragment is detached. A new dialog is created only when none exists or
     * the previous one is no longer showing.
     */
    override fun showNetWorkError() {
        if (!isAdded){
            return
        }
        if ((networkErrorDialog == null) || (!networkErrorDialog!!.isShowing)) {
            val dialog = NetWorkErrorDialog(this)
            dialog.show()
            networkErrorDialog = dialog
        }
    }



}
