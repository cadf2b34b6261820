/*
 * Starts RequestPinActivity for a result through a callback registered under the key "reLogin"
 * when the helper is built. RESULT_OK calls onReLoginSuccess, and any other code, including a
 * cancel, calls onReLoginFailed.
 */
package com.fennofen.mwallet.ui.inputpin

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.ui.AppBaseFragment

class RequestPinHelper(
    private val context: FragmentActivity,
    private val reLoginResultListener: AppBaseFragment.ReLoginResultListener
) {
    private val registry = context.activityResultRegistry
    private val startReloginForResult =
        registry.register("reLogin", ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                reLoginResultListener.onReLoginSuccess()
            } else {
                reLoginResultListener.onReLoginFailed()
            }
        }

    fun launch() {
        // A plain intent, without the extra or task flags that newIntent adds.
        startReloginForResult.launch(Intent(context, RequestPinActivity::class.java))
    }
}
