/*
 * Hosts the document-upload camera screen inside the base title-bar activity, which gets its title
 * and layout through whatsTitle and setContentLayoutId. Volume-down presses are not handled here
 * but rebroadcast locally under KEY_EVENT_ACTION with the key code in KEY_EVENT_EXTRA, so any
 * registered receiver can act on them. The companion exposes the app's private files directory as
 * the output location.
 */
package com.fennofen.mwallet.camera

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.mwallet.R
import java.io.File

private const val IMMERSIVE_FLAG_TIMEOUT = 500L
const val KEY_EVENT_ACTION = "key_event_action"
const val KEY_EVENT_EXTRA = "key_event_extra"

class CameraActivity : BaseTitleBarActivity() {

    companion object EXTRA{
        const val CAMERA_PHOTO = "URI_CAMERA"
        /**
         * Returns applicationContext.filesDir, so the result is the same for any Context of the
         * app.
         */
        fun getOutputDirectory(context: Context): File {
            val appContext = context.applicationContext
            val mediaDir = appContext.filesDir
            return mediaDir
        }
    }
    /**
     * Declared lateinit with no assignment in this class; it must be set before enableBtnDone is
     * called, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var btnDone: TextView
    var photoURI: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideTitleBarBalance()
    }

    fun enableBtnDone(state: Boolean) {
        btnDone.isEnabled = state
    }

    override fun whatsTitle(): String {
        return "Upload Document"
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_camera
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var bReturn = false
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val intent = Intent(KEY_EVENT_ACTION).apply { putExtra(
                    KEY_EVENT_EXTRA, keyCode) }
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                bReturn = true
            }
            else -> {
                bReturn = super.onKeyDown(keyCode, event)
            }
        }
        return bReturn
    }

    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            // On Android 10 the activity is finished through its exit transition
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }
    }
}
