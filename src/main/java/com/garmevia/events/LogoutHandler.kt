/*
 * Answers the web app's logout and login requests and sends every answer back as a script string
 * through callback. A logout clears the miniapp's stored self token and posts a logout event with
 * the request id. A login shows the progress dialog at once when user-info permission is already
 * held; otherwise it first asks for that permission in a permission list dialog.
 */
package com.garmevia.events

import com.garmevia.data.storage.PermissionStore
import com.garmevia.data.storage.SdkStorage
import com.garmevia.js.WebAppBridge
import com.garmevia.js.events.StringEventCallback
import com.garmevia.ui.dialog.TimedAlertDialog
import com.garmevia.ui.dialog.PermissionListDialog
import com.garmevia.ui.main.GarmeviaActivity
import com.garmevia.ui.main.MiniappViewModel
import org.json.JSONObject

class LogoutHandler(
    val activity: GarmeviaActivity,
    val accessModel: MiniappViewModel,
    val webAppBridge: WebAppBridge,
    val settingsHandler: SdkStorage,
    val permissionStore: PermissionStore,
    val callback: (String) -> Unit,
) : StringEventCallback {
    /**
     * Created on first use, and both login paths reuse this one instance.
     */
    val progressDialog: TimedAlertDialog by lazy {
        TimedAlertDialog(activity)
    }

    /**
     * Kept so that a second login request while the prompt is open does not open another dialog.
     */
    private var loginDialog: PermissionListDialog? = null
    /**
     * Starts empty and is set by each login request; DialogDismissListener reads it when it
     * reports a failed login.
     */
    var lastRequestId: String = ""

    override fun onEvent(requestId: String) {
        settingsHandler.removeSelfToken(accessModel.miniappId)
        val data = JSONObject().apply {
            put("request_id", requestId)
        }
        callback(WebAppBridge.buildEventScript("GarmeViaWebAppLogout", data.toString()))
    }

    override fun onEvent(requestId: String, title: String) {
        lastRequestId = requestId

        // The id is stored before this check, so an ignored repeat request still replaces it.
        if (loginDialog?.isShowing == true) return

        if (permissionStore.hasUserInfoPermission(accessModel.miniappId)) {
            progressDialog.show()
        } else {
            // The non-null assertion throws if the miniapp settings are not loaded when a prompt
            // is needed.
            val miniappWrapper = accessModel.miniappSettings!!
            val name = miniappWrapper.miniApp.name
            val permissions = miniappWrapper.miniApp.requiredFields
            loginDialog = PermissionListDialog(
                activity,
                miniappWrapper.miniApp,
                "$name is requesting access to your account details",
                permissions
            ).apply {
                setOnCancelListener {
                    // A cancel answers false with no data, using the id captured for this dialog
                    // rather than lastRequestId.
                    callback(WebAppBridge.loginResponseScript(requestId, false, null))
                }
                // Declining calls cancel, so the cancel listener above sends the refusal.
                onPrimaryClick = {
                    cancel()
                }
                // The grant is stored first, so later requests skip the prompt; dismiss rather
                // than cancel keeps the refusal from being sent.
                onActionClick = {
                    permissionStore.grantUserInfoPermission(accessModel.miniappId)
                    dismiss()
                    progressDialog.show()
                }
                show()
            }
        }
    }
}
