/*
 * Base activity that clamps large font scales before the context attaches, styles the status bar,
 * hides the soft keyboard on taps outside a focused EditText, and blocks the screen with a dialog
 * when airplane mode is on and no network is available. onCreate builds the gesture detector that
 * dispatchTouchEvent feeds and registers the service-state receiver that onDestroy unregisters.
 * onResume and that receiver both route to showDialogAirplane, which creates one dialog and reuses
 * it. showProgressDialog likewise keeps a single loading dialog.
 */
package com.fennofen.dashframework.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fennofen.dashframework.extension.getRootView
import com.fennofen.dashframework.extension.hideKeyboard
import com.fennofen.dashframework.util.NetworkUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.isOutView
import kotlin.math.min
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity() {
    val TAG = this.javaClass.simpleName

    private var isHideEditSoftKeyboard = true
    private var mCurrentFocusView: View? = null
    private lateinit var mGestureDetector: GestureDetector
    private var progressAlertDialog: AlertDialog? = null
    private var mAlertTypeAirplane: AlertDialog? = null

    abstract fun lightStatusBar(): Boolean

    // Limits the font scale to at most 1.15
    override fun attachBaseContext(newBase: Context?) {
        // A null context falls back to a scale of 1, which leaves the font size unchanged.
        val curFontScale = newBase?.resources?.configuration?.fontScale ?: 1f

        // Only enlargements are clamped: 1.3 becomes 1.15, 1.1 stays 1.1, and 0.85 passes through
        // untouched.
        val tgt = if(curFontScale > 1f) min(1.15f, curFontScale) else curFontScale

        Timber.i("curFontScale = $curFontScale, tgt = $tgt")

        val configuration = Configuration(newBase?.resources?.configuration).apply {
            fontScale = tgt
        }

        // The override has to be applied before the activity's resources are first created, so it
        // runs before the superclass attach.
        applyOverrideConfiguration(configuration)

        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIsHideSoftKeyboard(isHideEditSoftKeyboard)

        Timber.tag("BaseActivity").d("onCreate() $this")

        // mGestureDetector is lateinit and is read in dispatchTouchEvent, so it must be built here
        // before any touch arrives.
        mGestureDetector = GestureDetector(this@BaseActivity, mGestureListener)

        StatusBarKt.lightStatusBar(this, lightStatusBar())
        // This registration is paired with the unregister in onDestroy; each created activity
        // holds its own receiver.
        registerReceiver(broadcastReceiverTypeAirplaneMode, IntentFilter("android.intent.action.SERVICE_STATE"))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiverTypeAirplaneMode)
    }

    fun setIsHideSoftKeyboard(value: Boolean) {
        isHideEditSoftKeyboard = value
    }

    override fun onResume() {
        super.onResume()
        // onResume re-checks the state, and if airplane mode is off or a network is back, it
        // closes a dialog left over from earlier.
        if (!NetworkUtil.isNetworkAvailable(this) && isAirplaneModeOn()) {
            showDialogAirplane()
        } else {
            mAlertTypeAirplane?.apply {
                if (isShowing) dismiss()
            }
        }
    }

    fun isDeviceSupportHCE(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
    }

    private val broadcastReceiverTypeAirplaneMode = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver can only show the dialog; dismissing it waits until the next onResume.
            if (!NetworkUtil.isNetworkAvailable(applicationContext) && isAirplaneModeOn())
                showDialogAirplane()

        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        mCurrentFocusView = currentFocus
        // The detector is fed only while hiding is enabled and the focused view is an EditText.
        if (isHideEditSoftKeyboard && mCurrentFocusView is EditText) {
            // hides the keyboard when tapping outside the focused EditText.
            mGestureDetector.onTouchEvent(ev)
        }

        // The event always reaches the normal dispatch, so keyboard handling never consumes
        // touches.
        return super.dispatchTouchEvent(ev)
    }

    private val mGestureListener =  object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(p0: MotionEvent): Boolean {
            // Returning true on down lets the detector go on to report onSingleTapUp.
            return true
        }

        override fun onSingleTapUp(p0: MotionEvent): Boolean {
            Timber.tag(TAG).d("onSingleTapUp: method")
            if (isOutView(mCurrentFocusView, p0)) {
                val rootView = (this@BaseActivity).getRootView()
                rootView.hideKeyboard()
            }
            return super.onSingleTapUp(p0)
        }
    }

    fun dismissProgressDialog() {
        progressAlertDialog?.dismiss()
    }

    /**
     * A dialog that already exists is reused, and only its cancelable flag is updated on each
     * call.
     */
    fun showProgressDialog(cancelable : Boolean = true) {
        progressAlertDialog?.let {
            it.setCancelable(cancelable)
            if (!it.isShowing) it.show()
        } ?: run {
            val view = layoutInflater.inflate(R.layout.layout_dash_loading, null)
            val builder = AlertDialog.Builder(this, R.style.LoadingDialog)

            builder.setCancelable(cancelable)
            builder.setView(view)
            progressAlertDialog = builder.create()
            progressAlertDialog?.show()
            // Dimming is turned off after show, so the screen behind the loader stays fully
            // visible.
            progressAlertDialog?.window?.setDimAmount(0f)
        }
    }

    /**
     * A missing setting reads as 0, and any exception reads as off.
     */
    protected open fun isAirplaneModeOn(): Boolean {
        return try {
            Settings.Global.getInt(contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
        } catch (e: Exception) {
            false
        }
    }

    private fun showDialogAirplane() {
        mAlertTypeAirplane?.apply {
            if (!isShowing) show()
        } ?: run {
            // The dialog cannot be cancelled, so its OK button, which closes the task's
            // activities, is the only way out.
            mAlertTypeAirplane = MaterialAlertDialogBuilder(this,R.style.AlertDialogStyle)
                .setTitle(com.fennofen.dashframework.R.string.globle_text_notice)
                .setCancelable(false)
                .setMessage(com.fennofen.dashframework.R.string.error_airplane_mode_on)
                .setPositiveButton(com.fennofen.dashframework.R.string.button_ok) { _, _ -> finishAll() }
                .create()
            mAlertTypeAirplane?.show()
            // The button is fetched after show because AlertDialog creates its buttons only once
            // it is shown.
            mAlertTypeAirplane?.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        }
    }
    protected fun finishAll(){
        ActivityCompat.finishAffinity(this)
    }

}
