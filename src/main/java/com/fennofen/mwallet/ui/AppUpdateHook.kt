/*
 * Intercepts activity starts to show app update prompts and server-driven notices. On every start,
 * onActivityStarted first runs handleUpdateData against the remote update config, and stops there
 * if a mandatory or optional update dialog was shown. Otherwise, for the first start of a
 * whitelisted AppCompatActivity while none is started, it observes UpdateVM's result and triggers
 * the server check. launchDashServerCheck then shows a maintenance notice, or an overlay popup on
 * the dashboard. The instance-level counter and optional-update flag persist across activities,
 * while the overlay-shown flag is shared process-wide through Overlay's companion.
 */
package com.fennofen.mwallet.ui

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.base.BaseActivity
import com.fennofen.dashframework.extension.getAppVersionName
import com.fennofen.dashframework.extension.getRootView
import com.fennofen.dashframework.model.CheckUpdateAppRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.onHandleServiceParameters
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.remoteconfig.core.ConfigManager
import com.fennofen.mwallet.remoteconfig.model.ConfigAppUpdate
import com.fennofen.mwallet.ui.common.dialog.GiftBoxOverlayPopupDialog
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.signup.SignUpActivity
import java.util.Date
import kotlin.reflect.KClass
import timber.log.Timber
/*
 * Shows update dialogs and server driven popups when a whitelisted activity starts.
 * Each process given priority by code
 * 1. Check Config -> show mandatory or optional update
 * 2. Check Dash server ->
 *      Check notice
 *      Check list of dynamic popup to show
 * */
class AppUpdateHook(
    val prefs: AppSettingPrefs,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Counts started whitelisted activities; the server check runs only when this goes from 0 to
     * 1, so moving between whitelisted screens does not repeat it.
     */
    private var activityCount = 0
    /**
     * Set from either optional-dialog button; once true, handleUpdateData skips every later check
     * for this hook's lifetime, including the mandatory one.
     */
    private var hasShownOptionalUpdate = false

    override fun onActivityStarted(activity: Activity) {
        // The lazy delegate gains nothing here, because the config is read right below on every
        // start.
        val configApi by lazy {
            ConfigManager.create(IConfigApi::class.java)
        }

        // The update check runs for any activity, whitelisted or not, and a true result skips the
        // server check for this start.
        if (handleUpdateData(
                hasShownOptionalUpdate,
                activity,
                configApi.dashUpdateConfig(),
                prefs
            )
        ) {
            return
        }

        if (activity is AppCompatActivity) {
            val isWhitelistedActivity = whitelist.any { it == activity::class }
            // The post-increment compares the old count, so only the transition from 0 opens the
            // check. The count rises only inside this branch, and onActivityStopped lowers it for
            // each whitelisted stop.
            if (isWhitelistedActivity && activityCount++ == 0) {
                try {
                    // The view model is scoped to the started activity, so each whitelisted
                    // activity gets its own UpdateVM and its own observer.
                    val vm by (activity as ComponentActivity).viewModels<UpdateVM>()
                    val owner = activity as LifecycleOwner
                    vm.checkUpdateAppRs.observe(owner) {
                        // Service parameters are saved to preferences before any dialog logic runs
                        // on the same response.
                        handleServiceParameters(vm.appSettingPrefs(), it!!)
                        launchDashServerCheck(activity, it)
                    }
                    vm.launchCheckDashServer()
                } catch (e: Exception) {

                }
            }
        }

    }

    override fun onActivityStopped(activity: Activity) {
        if (activity is AppCompatActivity) {
            val isWhitelistedActivity = whitelist.any { it == activity::class }
            if (isWhitelistedActivity) {
                activityCount--
            }
        }
    }

    private fun handleServiceParameters(appSettingPrefs: AppSettingPrefs, res: CheckUpdateAppRs) {
        appSettingPrefs.onHandleServiceParameters(res)
    }

    /**
     * Maintenance takes priority over the overlay popup; either path returns early when the
     * activity is finishing.
     */
    private fun launchDashServerCheck(activity: AppCompatActivity, res: CheckUpdateAppRs) {
        if (activity.isFinishing) {
            return
        }

        // The root view tag acts as a per-window marker, so the maintenance dialog appears at most
        // once for a given activity view.
        val tag = activity.getRootView().tag?.toString()
        if (tag == "already") {
            return
        }

        val m = res.maintenanceInfo
        if (m != null && m.isMaintenance) {
            val title = activity.getString(R.string.notice_dialog_title)
            val message = res.maintenanceInfo?.message ?: ""
            val positiveText = activity.getString(R.string.btn_ok)
            // With login disallowed, confirming the notice closes this activity and those below it
            // in the task.
            val allowLogin = res.maintenanceInfo?.isAllowLogin == true
            showDashOneButtonDialog(
                context = activity,
                title = title,
                description = message,
                positiveText = positiveText,
                onPositiveButtonClick = {
                    if (!allowLogin) {
                        activity.finishAffinity()
                    }
                },
            )
            // The tag is set after the dialog is shown, so a second response for the same window
            // returns at the tag check above.
            activity.getRootView().tag = "already"
            return
        }

        if (activity is DashboardActivity) {
            val o = Overlay()
            // Later entries with the same parameter name overwrite earlier ones, and unknown names
            // are ignored.
            res.serviceParameters?.forEach {
                when (it.parameter) {
                    "overlay.popup.frequency" -> {
                        o.frequency = it.value
                    }
                    "overlay.popup.image" -> {
                        o.img = it.value
                    }
                    "overlay.popup.image.type" -> {
                        o.type = it.value
                    }
                }
            }

            // Only the frequencies "every" and "1" lead to a popup; any other value shows nothing.
            if (o.allNotNull() && (o.frequency == "every" || o.frequency == "1")) {
                // Frequency "1" shows once per image URL, kept in preferences across restarts, so
                // a new URL shows again. "every" shows once per process through the companion
                // flag.
                if (o.frequency == "1") {
                    val prefs = AppSettingPrefs(activity)
                    val lastShownUrl = prefs.getString("image_overlay_popup")
                    if (lastShownUrl != null && lastShownUrl == o.img) {
                        return
                    }
                    GiftBoxOverlayPopupDialog(activity, o).show()
                    prefs.putString("image_overlay_popup", o.img)
                } else {
                    if (!Overlay.isOverlayShown) {
                        GiftBoxOverlayPopupDialog(activity, o).show()
                        Overlay.isOverlayShown = true
                    }
                }
            }
        }
    }

    private fun showDashOneButtonDialog(
        context: Context,
        title: String,
        description: String,
        positiveText: String,
        onPositiveButtonClick: () -> Unit,
        cancelable: Boolean = true,
    ): Dialog {
        // Shows the dialog first and then attaches the click handler. Dismissal on click happens
        // only when cancelable, and the caller's action runs after that dismissal.
        val dialog = CommonBottomDialog(context)
        dialog.setTitle(title)
            .setDescription(description)
            .setPositiveButton(positiveText)
            .show()
        dialog.setOnPositiveButtonClick {
            if (cancelable) {
                dialog.dismiss()
            }
            onPositiveButtonClick.invoke()
        }
        dialog.setCancelable(cancelable)
        return dialog
    }

    private fun showSystemDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        onPositive: () -> Unit = {},
        negativeText: String? = null, // Optional
        onNegative: () -> Unit = {} // Optional
    ) {
        // The dialog cannot be cancelled by back or outside touch, so the user must pick a button.
        // A null negativeText leaves the mandatory dialog with only the positive button.
        val builder = MaterialAlertDialogBuilder(context, com.fennofen.dashuicomponent.R.style.AlertDialogStyle)
        builder.setTitle(title)
            .setCancelable(false)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositive.invoke() }
            .setNegativeButton(negativeText) { _, _ -> onNegative.invoke() }
        val dialog = builder.create()
        dialog.show()
        // Buttons are looked up after show(), because the alert dialog builds its buttons only
        // when first shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isAllCaps = false
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.isAllCaps = false
    }

    /**
     * Pads each of three dot-separated parts to three digits and joins them, so "1.2.10" becomes
     * "001002010", which is 1002010. Parts over three digits break this ordering, and a string
     * with fewer than two dots throws on indexing.
     */
    private fun semverToLong(semverStr: String): Long {
        return semverStr.split(".", limit = 3)
            .let { it[0].padStart(3, '0') + it[1].padStart(3, '0') + it[2].padStart(3, '0') }
            .toLong()
    }

    /**
     * Return true if an update dialog was shown.
     * Return false if allow app start normally.
     */
    private fun handleUpdateData(
        hasShownOptionalUpdate: Boolean,
        activity: Activity,
        config: ConfigAppUpdate,
        appSettingPrefs: AppSettingPrefs
    ): Boolean {

        // A locally sourced config never triggers a dialog.
        if (config.isLocal) {
            Timber.i("Got local config. Bypassing check first")
            return false
        }

        if (hasShownOptionalUpdate) {
            return false
        }

        // Outside the configured window, neither the mandatory nor the optional prompt is shown.
        if (isCurrentTimeNotInScheduled(config)) {
            return false
        }

        val packageName = activity.packageName
        val fallbackUrl = "https://play.google.com/store/apps/details?id=$packageName"
        // Opens the configured store URL; if no app handles it, the web listing built from the
        // package name is opened instead.
        val openStoreTask: () -> Unit = {
            if (!activity.isFinishing) {
                try {
                    val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(config.playStoreUrl)
                    }
                    activity.startActivity(playStoreIntent)
                } catch (e: ActivityNotFoundException) {
                    val fallback = Intent(Intent.ACTION_VIEW)
                    fallback.data = Uri.parse(fallbackUrl)
                    activity.startActivity(fallback)
                }
            }
        }

        val currentVersionLong = semverToLong(activity.getAppVersionName())
        // The version the user last deferred with show-once enabled, compared against the current
        // version below.
        val lastOptionalVer = appSettingPrefs.lastOptionalVer
        val minimumMandatoryVersion = semverToLong(config.minimumMandatoryVersion)
        val minimumOptionalVersion = semverToLong(config.minimumOptionalVersion)

        // The mandatory check wins over the optional one. For example, current 1.2.0 (1002000)
        // with mandatory minimum 1.3.0 (1003000) shows this dialog on every start.
        if (minimumMandatoryVersion > currentVersionLong) {

            showSystemDialog(
                context = activity,
                title = config.mandatoryUpdateTitle,
                message = config.mandatoryUpdateMessage,
                positiveText = config.mandatoryUpdateButtonTitle,
                onPositive = openStoreTask,
            )
            return true
        } else if (currentVersionLong < minimumOptionalVersion && lastOptionalVer != currentVersionLong) {

            // Recording the current version only when show-once is set makes the deferral
            // permanent for this version; otherwise the prompt returns in the next process.
            val updateOptionalVersion: () -> Unit = {
                if (config.optionalUpdateShowOnce) {
                    appSettingPrefs.lastOptionalVer = currentVersionLong
                }
            }

            showSystemDialog(
                context = activity,
                title = config.optionalUpdateTitle,
                message = config.optionalUpdateMessage,
                positiveText = config.optionalUpdateButtonTitle,
                onPositive = {
                    this.hasShownOptionalUpdate = true
                    openStoreTask()
                },
                negativeText = config.deferUpdateButtonTitle,
                onNegative = {
                    this.hasShownOptionalUpdate = true
                    updateOptionalVersion.invoke()
                }
            )
            return true
        }
        return false
    }

    /**
     * Returns true when now is at or before the start, or at or after the end. Both dates must be
     * non-empty, and a parse error makes the result false, so the prompt is then treated as in
     * schedule.
     */
    private fun isCurrentTimeNotInScheduled(config: ConfigAppUpdate): Boolean {

        // Check if current date is within effective date range
        if (config.startDate.isNotEmpty() && config.endDate.isNotEmpty()) {
            try {

                // Both bounds use the day-first pattern, e.g. "05/03/2024 09:30".
                val startDate = DateUtil.parseDate(config.startDate, "dd/MM/yyyy HH:mm")
                val endDate = DateUtil.parseDate(config.endDate, "dd/MM/yyyy HH:mm")

                val currentDate = Date()

                if (!currentDate.after(startDate)) {
                    return true
                }

                if (!currentDate.before(endDate)) {
                    return true
                }
            } catch (e: Exception) {}
        }
        return false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Holds the overlay popup parameters collected from the server response and passes them to
     * GiftBoxOverlayPopupDialog.
     */
    class Overlay {
        var frequency: String? = null
        var img: String? = null
        var type: String? = null

        /**
         * Checks frequency and img for null or blank; the popup is shown only when this returns
         * true.
         */
        fun allNotNull(): Boolean {
            return !frequency.isNullOrBlank() && !img.isNullOrBlank() && !img.isNullOrBlank()
        }

        companion object {
            /**
             * Shared by all instances for the whole process and never reset here, so "every" means
             * once per process.
             */
            var isOverlayShown = false
        }
    }

    companion object {
        /**
         * Classes are compared exactly, so subclasses of these activities do not count as
         * whitelisted.
         */
        val whitelist: List<KClass<out BaseActivity>> = listOf(
            LoginActivity::class,
            DashboardActivity::class,
            SignUpActivity::class,
        )
    }
}
