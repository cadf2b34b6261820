package com.fennofen.dashframework.base

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.R
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.goExternalWebView
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.logD
import com.fennofen.dashframework.util.PdfFileDownloader
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base fragment generic over a view model: onCreate wires the view model's loading, error, relogin
 * and PIN LiveData to alerts and to the host's progress dialog, while subclasses supply the view
 * model through accessViewModel and the navigation through the abstract hooks.
 */
abstract class BaseFragment<VM : BaseViewModel> : BaseDashFragment() {
    /**
     * Cached so promoteLogin builds and shows at most one relogin alert; nothing here sets it back
     * to null, so later promoteLogin calls do nothing once it exists.
     */
    var promoteLoginDialog: AlertDialog? = null


    /**
     * Counts showLoading(true) calls not yet matched by showLoading(false); e.g. two shows then
     * one hide leaves 1 and keeps the dialog up, and the second hide drops it to 0 and dismisses
     * it.
     */
    val showLoadingCount = AtomicInteger(0)


    companion object {
        const val TAG = "BaseFragment"

        // Extra keys shared with subclasses for passing arguments.
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_MOBILE_NUMBER = "extra_mobile_number"
    }

    /**
     * Runs when the user taps OK on an alert shown through the single-argument showDefaultError;
     * it does nothing by default, and subclasses replace it to retry or navigate.
     */
    var errorClickAction: () -> Unit = {}


    /**
     * Called instead of an alert when an AppError has code -1 or -2.
     */
    abstract fun showNetWorkError()

    abstract fun observeViewModel()

    /**
     * May return null, in which case observeBase registers no base observers and the balance
     * helpers do nothing or fall back to 0.0.
     */
    abstract fun accessViewModel(): VM?

    abstract fun gotoLoginActivity()

    /**
     * Default is empty, so a PIN prompt from the view model has no visible effect unless a
     * subclass overrides this.
     */
    open fun gotoReInputPinActivity() {
    }

    /**
     * Hook called by updateBalance(Double) even when the title bar does not show the balance.
     */
    open fun onBalanceGet(balance: Double) {}

    /**
     * Observers use the fragment itself as LifecycleOwner, not its view lifecycle, so they stay
     * active until the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBase()
    }

    /**
     * Passing false skips observeViewModel for subclasses that call it themselves; calling this
     * again adds a second set of observers, so each event would be handled twice.
     */
    protected fun observeBase(observeVm: Boolean = true) {
        if (observeVm) {
            observeViewModel()
        }
        // _showProgress and _isShowLoading feed the same counter, so a true from one is balanced
        // by a false from either.
        accessViewModel()?._showProgress?.observe(this) {
            showLoading(it)
        }
        accessViewModel()?._isShowLoading?.observe(this) {
            showLoading(it)
        }
        accessViewModel()?._showError?.observe(this) { appError ->
            this.showDefaultError(appError)
        }
        accessViewModel()?._promoteRelogin?.observe(this) { appError ->
            promoteLogin(appError)
        }
        accessViewModel()?._promoteInputPin?.observe(this) { appError ->
            promoteInputPin(appError)
        }
    }

    /**
     * Either fills the title bar from the cached wallet balance or, when this fragment opts out,
     * hides the balance in a BaseTitleBarActivity host.
     */
    override fun dealWithBalance() {
        if (isShowTitleBalance()) {
            setCloudBalance()
        } else if (activity is BaseTitleBarActivity) {
            activity?.let { (it as BaseTitleBarActivity).hideTitleBarBalance() }
        }
    }

    /**
     * Does nothing when there is no view model or no cached balance.
     */
    private fun setCloudBalance() {
        accessViewModel()?.getCacheWalletBalance()?.let {
            updateBalance(it)
        }
    }

    /**
     * Gate for the title bar balance: updateBalance, pushCurrentBalanceClick and
     * popCurrentBalanceClick skip the title bar while this returns false.
     */
    open fun isShowTitleBalance(): Boolean {
        return false
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
    }

    /**
     * appError is not used; what happens is left entirely to gotoReInputPinActivity.
     */
    fun promoteInputPin(appError: AppError) {
        gotoReInputPinActivity()
    }

    /**
     * The positive button leads to login; getButton returns the button only after show(), which is
     * why isAllCaps is set after showing.
     */
    fun promoteLogin(appError: AppError) {
        if (promoteLoginDialog == null) {
            promoteLoginDialog = buildSingleButtonSystemAlert(
                getString(R.string.globle_text_notice),
                getString(R.string.globle_text_promote),
                getString(R.string.new_iat_okay)
            ) {
                gotoLoginActivity()
            }
            promoteLoginDialog?.show()
            promoteLoginDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
        }
    }

    /**
     * Unlike updateBalance, this ignores isShowTitleBalance and shows the balance with any unit
     * whenever the host is a BaseTitleBarActivity.
     */
    fun updateCustomBalance(unit: String, balance: Double) {
        // let runs even when activity is null; the safe cast then yields null and the call is
        // skipped.
        activity.let {
            (it as? BaseTitleBarActivity)?.showTitleBarBalance(unit, balance)
        }
    }

    fun updateBalance(unit: String, balance: Double) {
        activity.let {
            if (it is BaseTitleBarActivity && isShowTitleBalance())
                it.showTitleBarBalance(unit, balance)
        }
    }


    /**
     * Registers a tap handler on the title bar balance for this fragment; pair it with
     * popCurrentBalanceClick. Both skip when detached or when the balance is hidden.
     */
    fun pushCurrentBalanceClick(onClick: () -> Unit) {
        if (activity == null) {
            return
        }

        val titleBarActivity = activity as? BaseTitleBarActivity
        if (isShowTitleBalance())
            titleBarActivity?.pushCurrentBalanceClick(this, onClick)

    }

    /**
     * Removes the handler added by pushCurrentBalanceClick, under the same detached and
     * isShowTitleBalance checks.
     */
    fun popCurrentBalanceClick() {
        if (activity == null) {
            return
        }

        val titleBarActivity = activity as? BaseTitleBarActivity
        if (isShowTitleBalance())
            titleBarActivity?.popCurrentBalanceClick()
    }

    /**
     * The title bar update is conditional, but onBalanceGet is always called, so subclasses get
     * the value either way.
     */
    fun updateBalance(balance: Double) {
        activity.let {

            if (it is BaseTitleBarActivity && isShowTitleBalance())
                it.showTitleBarBalance(balance)

        }
        onBalanceGet(balance)
    }

    /**
     * Falls back to 0.0 when there is no view model or no cached balance.
     */
    fun getCloudBalanceValue() = accessViewModel()?.getCacheWalletBalance() ?: 0.0

    /**
     * Codes -1 and -2 go to showNetWorkError with no alert. Any other code shows an alert whose OK
     * reads errorClickAction at tap time, so a reassignment made later still takes effect.
     */
    fun showDefaultError(appError: AppError, title: String = "") {
        when (appError.code) {
            -2, -1 -> {
                this.showNetWorkError()
            }

            else -> {
                // An empty positiveText makes the four-argument overload use its default OK label.
                this.showDefaultError(appError, title, "") {
                    errorClickAction.invoke()
                }
            }
        }
    }

    /**
     * Rewrites appError.description in place for the listed codes, so the caller's AppError keeps
     * the replaced text afterwards.
     */
    fun showDefaultError(
        appError: AppError,
        title: String = "",
        positiveText: String = "",
        action: () -> Unit
    ) {
        // Matches on the code's string form; e.g. code -3000 becomes "-3000" and takes the branch
        // below. Any unlisted code keeps the description it arrived with.
        when (appError.code.toString()) {
            "11103007" -> {
                appError.description = getString(R.string.error_11103007)
            }

            "11105002" -> {
                appError.description = getString(R.string.error_11105002)
            }

            "11104005" -> {
                appError.description = getString(R.string.error_11104005)
            }

            "11104001" -> {
                appError.description = getString(R.string.error_11104001)
            }

            "11110004" -> {
                appError.description = getString(R.string.error_11110004)
            }

            "-3000" -> {
                appError.description =
                    getString(R.string.msg_vpc_ccp_throws_the_unexpected_error)
            }

            "-3001" -> {
                appError.description =
                    getString(R.string.msg_vpc_ccp_throws_the_unexpected_error)
            }
        }

        // Local error codes show only the description, server errors also show the code
        val info =
            if (appError.code == -4 || appError.code == -3 || appError.code == -2 || appError.code == -1 || appError.code == -5) {
                appError.description
            } else {
                // Example: code 11104001 has its description replaced above, then passes through
                // globle_error_message_format together with codeString.
                getString(
                    R.string.globle_error_message_format,
                    appError.description,
                    appError.codeString
                )
            }

        // Falls back to the notice title when title fails isNotNull.
        val newTitle = if (title.isNotNull()) title else getString(R.string.globle_text_notice)

        // An empty positiveText falls back to the shared OK label.
        var newPositiveText =
            if (TextUtils.isEmpty(positiveText)) getString(R.string.new_iat_okay) else positiveText

        // buildSingleButtonSystemAlert may return null; then nothing is shown and action never
        // runs.
        buildSingleButtonSystemAlert(newTitle, info, newPositiveText) {
            action.invoke()
        }?.let {
            it.show()
            it.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
        }

    }

    // Reference-counted: the progress dialog hides only when every show has been matched by a hide
    fun showLoading(isShow: Boolean) {
        // The two branches cover both Boolean values.
        when {
            isShow -> {
                showLoadingCount.getAndIncrement()
                showLoading()
            }

            !isShow -> {
                showLoadingCount.getAndDecrement()
                // Hides at zero or below; e.g. count 1, then a hide gives 0 and dismisses.
                if ((showLoadingCount.get() > 0).not()) {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Only a BaseActivity host gets a progress dialog; with any other host the counter still
     * changes but nothing is shown.
     */
    private fun showLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressDialog()
        }
    }

    private fun hideLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressDialog()
        }
    }

    /**
     * The dialog is shown before its click listeners are attached. Each button dismisses first and
     * then runs its action, and the dialog is returned so callers can keep a handle to it.
     */
    fun showDashTwoButtonDialog(
        title: String,
        description: String,
        positiveBtnText: String,
        negativeBtnText: String,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit,
        changeNegativeBtnBGColorToWhite: Boolean = false,
        changeDialogBg: Boolean = false,
        showCancelIcon: Boolean = true,
    ): CommonBottomDialog {
        val dialog: CommonBottomDialog = CommonBottomDialog(requireContext())

        // isSetWidth follows showCancelIcon.
        if (changeNegativeBtnBGColorToWhite) dialog.setButtonNegativeBg(
            Color.parseColor("#ffffff"),
            isSetWidth = showCancelIcon
        )
        if (changeDialogBg) dialog.setDialogBg()
        dialog.setTitle(title)
            .setDescription(description)
            .setPositiveButton(positiveBtnText)
            .setNegativeButton(negativeBtnText)
            .show()

        dialog.setOnNegativeButtonClick {
            dialog.dismiss()
            negativeAction()
        }

        dialog.setOnPositiveButtonClick {
            dialog.dismiss()
            positiveAction()
        }

        return dialog
    }

    /**
     * With isDisImiss false the dialog is not cancelable and stays open after the button tap, so
     * positiveAction must close it if needed.
     */
    fun showDashOneButtonDialog(
        title: String,
        description: String,
        positiveBtnText: String,
        positiveAction: () -> Unit,
        isDisImiss: Boolean = true
    ): Dialog {
        val dialog: CommonBottomDialog = CommonBottomDialog(requireContext())
        dialog.setTitle(title)
            .setDescription(description)
            .setPositiveButton(positiveBtnText)
            .show()

        dialog.setOnPositiveButtonClick {
            if (isDisImiss) dialog.dismiss()
            positiveAction()
        }

        dialog.setCancelable(isDisImiss)
        return dialog
    }

    /**
     * Like showDashOneButtonDialog, but with haveLink true the description shows a fixed link
     * label whose tap calls onDescriptionClick; with haveLink false onDescriptionClick is never
     * used.
     */
    fun showDashOneButtonDialogWithDescLink(
        title: String,
        description: String,
        positiveBtnText: String,
        positiveAction: () -> Unit,
        isDisImiss: Boolean = true,
        haveLink: Boolean = false,
        onDescriptionClick: () -> Unit
    ): Dialog {
        val dialog: CommonBottomDialog = CommonBottomDialog(requireContext())
        if (haveLink) {
            val detailLink = arrayListOf("Contact Northwind")
            dialog.setTitle(title)
                .setDescriptionLink(detailLink, description, onDescriptionClick)
                .setPositiveButton(positiveBtnText)
                .show()
        } else {
            dialog.setTitle(title)
                .setDescription(description)
                .setPositiveButton(positiveBtnText)
                .show()
        }


        dialog.setOnPositiveButtonClick {
            if (isDisImiss) dialog.dismiss()
            positiveAction()
        }

        dialog.setCancelable(isDisImiss)
        return dialog
    }

    /**
     * Registered as a property initializer so it happens before the fragment is created, as the
     * Activity Result API requires. Each granted permission calls the URL-based private showPdf
     * with the stored pdfURL. A denial for which no rationale should be shown goes to
     * onPermissionDeniedForever.
     */
    private val requestPDFPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            for (res in result) {
                if (res.value) {
                    showPdf()
                } else if (!this.shouldShowRequestPermissionRationale(res.key)) {
                    this.onPermissionDeniedForever(res.key)
                }
            }
        }

    /**
     * Shared between the public entry points and the permission callback, which reads it after the
     * grant.
     */
    var pdfURL: String = ""
    /**
     * An empty url is ignored. On Android 13 and above no storage permission is needed; below
     * that, WRITE_EXTERNAL_STORAGE must already be granted or is requested first.
     */
    fun showPdf(url: String) {
        if (url.isNotEmpty()) {
            pdfURL = url
            if (isAboveAndroid13()) showPdf()
            else {
                val permissions = arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (hasPermissions(permissions)) {
                    showPdf()
                } else {
                    requestPDFPermission.launch(permissions)
                }
            }

        }
    }

    /**
     * Downloads pdfURL into filesDir/img, named after the last path segment (e.g. ".../docs/a.pdf"
     * becomes img/a.pdf), then offers it to a PDF viewer through a chooser. A failed download
     * opens the url in an external web view instead.
     */
    private fun showPdf() {
        activity?.let { activity ->
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                showLoading(true)
                withContext(Dispatchers.IO) {
                    val pdfUrlArray = pdfURL.split("/")
                    val fileName = pdfUrlArray.last()
                    val dir = File(activity.filesDir, "img")
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, fileName)

                    // showLoading(false) runs first so the counter is balanced on success and on
                    // failure alike.
                    PdfFileDownloader.downloadFile(pdfURL, file) { isSuccess, message ->
                        showLoading(false)
                        if (isSuccess) {
                            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                                this@BaseFragment.activity?.let {
                                    // The authority must equal the app's declared FileProvider
                                    // authority, packageName + ".fileprovider".
                                    val uri = FileProvider.getUriForFile(
                                        it,
                                        "${it.packageName}.fileprovider",
                                        file
                                    )
                                    withContext(Dispatchers.Main) {
                                        try {
                                            val intent = Intent()
                                            intent.action = Intent.ACTION_VIEW
                                            // NEW_TASK and the read grant let the viewer picked in
                                            // the chooser open the content uri.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            intent.setDataAndType(uri, "application/pdf")

                                            startActivity(
                                                Intent.createChooser(
                                                    intent,
                                                    "Open Pdf"
                                                )
                                            )
                                        } catch (e: Exception) {
                                            // A launch failure, such as no app able to open PDFs,
                                            // is logged and swallowed.
                                            e.message.logD("showPdf::ignored==")
                                        }
                                    }
                                }
                            }

                        } else {
                            "$isSuccess".logD("showPdf::ignored==")
                            goExternalWebView(pdfURL)
                        }
                    }
                }

            }
        }
    }

    /**
     * Unlike showPdf(url), there is no empty url check, and the caller chooses the file name.
     */
    fun showPdfWithToken(url: String, fileName: String, token: String) {
        pdfURL = url
        if (isAboveAndroid13()) showPdfWithToken(fileName, token)
        else {
            val permissions = arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            if (hasPermissions(permissions)) {
                showPdfWithToken(fileName, token)
            } else {
                requestPDFPermission.launch(permissions)
            }
        }
    }

    /**
     * Downloads with the token on the IO dispatcher, then builds the content uri and opens the
     * viewer on Main; requireContext throws if the fragment is detached by then.
     */
    private fun showPdfWithToken(fileName: String, token: String) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            showLoading(true)
            withContext(Dispatchers.IO) {
                val dir = File(requireContext().filesDir, "img")
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, fileName)

                PdfFileDownloader.downloadFileWithToken(pdfURL, file, token)

                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    "${requireContext().packageName}.fileprovider",
                    file
                )
                withContext(Dispatchers.Main) {
                    // The counter is decremented on Main before the chooser launches; launch
                    // errors are ignored.
                    showLoading(false)
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(uri, "application/pdf")
                        startActivity(
                            Intent.createChooser(
                                intent,
                                "Open Pdf"
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array gives true.
     */
    fun hasPermissions(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Default does nothing; subclasses can override it to explain the denial or open settings.
     */
    open fun onPermissionDeniedForever(permission: String) {}
}
