/*
 * Decides whether a touch should be swallowed because another window covered the app when the
 * touch arrived. On an obscured touch it creates the preferences store if needed, merges the saved
 * acceptance into the in-memory flag and, if the risk is still not accepted and no dialog is
 * pending, shows a consent dialog that cannot be cancelled. Both dialog buttons share one
 * listener, which saves the answer and clears the pending dialog so a later obscured touch can ask
 * again.
 */
package o

import com.fennofen.mwallet.R
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog

internal object TapjackingGuard {
    private var consentDialog: AlertDialog.Builder? = null
    private var preferencesStore: TapjackingPreferences? = null
    private var riskAccepted: Boolean = false

    private val consentListener by lazy {
        DialogInterface.OnClickListener { dialogInterface, which ->
            riskAccepted = which == DialogInterface.BUTTON_POSITIVE
            preferencesStore?.saveFlag("com.pridatro.syviro.sdk.security.isTapjackingRiskAccepted", riskAccepted)
            AuthLogger.d(
                "TouchInterceptor",
                "Overlay exists, did user accept the risk? - $riskAccepted",
                null
            )

            dialogInterface.cancel()
            clearConsentDialog()
        }
    }

    // Returns true when the touch came through an overlay and the user has not accepted the risk yet
    @JvmStatic
    fun shouldBlockTouch(event: MotionEvent, context: Context): Boolean {
        // FLAG_WINDOW_IS_PARTIALLY_OBSCURED is read only on API 29 (Q) and later; older versions
        // count as not partially obscured.
        val isObscuredBySdk29 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            event.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED != 0
        } else {
            false
        }

        try {
            if (event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0 || isObscuredBySdk29) {
                if (preferencesStore == null) {
                    preferencesStore = TapjackingPreferences(context.applicationContext)
                }

                // Once true, the in-memory flag stays true and the stored value is no longer
                // consulted.
                riskAccepted = riskAccepted || preferencesStore?.preferences?.getBoolean(
                    "com.pridatro.syviro.sdk.security.isTapjackingRiskAccepted",
                    false
                ) == true

                // The null check keeps to one dialog at a time; only clearConsentDialog resets it,
                // and the listener calls it after either button.
                if (consentDialog == null && !riskAccepted) {
                    AuthLogger.d("TouchInterceptor", "Overlay exists, showing tapjacking user consent dialog", null)

                    consentDialog = AlertDialog.Builder(context, R.style.OuterSdkAlertDialog).apply {
                        setCancelable(false)
                        setMessage(R.string.outersdk_tapjacking_prompt_message)
                        setPositiveButton(R.string.outersdk_tapjacking_prompt_accept, consentListener)
                        setNegativeButton(R.string.outersdk_tapjacking_prompt_reject, consentListener)

                        show()
                    }
                }

                // Obscured touches stay blocked while the dialog is open and after a rejection.
                return !riskAccepted
            }
        } catch (e: RuntimeException) {
            AuthLogger.warn("TouchInterceptor", "Failed to read ev flags", null)
        }

        // Touches that are not obscured, and any RuntimeException while checking, let the touch
        // through.
        return false
    }

    @JvmStatic
    fun clearConsentDialog() {
        consentDialog = null
    }
}
