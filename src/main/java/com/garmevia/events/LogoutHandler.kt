/*
 * Answers a web app's logout requests and logout-dialog requests through a string callback, with
 * events built by WebAppBridge. onCallback clears the stored data for the mini app, then sends a
 * logout event that carries the request id. showLogoutDialog records the request id. If permission
 * is already granted, it shows the progress dialog at once. Otherwise it first shows a permission
 * list dialog: confirming grants the permission and moves on to the progress dialog, while
 * cancelling sends a false result.
 */
package com.garmevia.events

import com.garmevia.data.storage.PermissionStore
import com.garmevia.data.storage.SdkStorage
import com.garmevia.js.WebAppBridge
import com.garmevia.js.events.StringEventCallback
import com.garmevia.ui.dialog.AppDialog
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
    val progressDialog: AppDialog by lazy {
        AppDialog(activity)
    }

    private var loginDialog: PermissionListDialog? = null
    /**
     * DialogDismissListener reads this to build its reply, so it stays empty until
     * showLogoutDialog first runs.
     */
    var lastRequestId: String = ""

    override fun onCallback(requestId: String) {
        settingsHandler.clear(accessModel.miniappId)
        val data = JSONObject().apply {
            put("request_id", requestId)
        }
        callback(webAppBridge.buildEvent("GarmeViaWebAppLogout", data.toString()))
    }

    override fun showLogoutDialog(requestId: String, title: String) {
        lastRequestId = requestId

        // A repeat request while the permission dialog is open only updates lastRequestId.
        if (loginDialog?.isShowing == true) return

        if (permissionStore.isGranted(accessModel.miniappId)) {
            progressDialog.show()
        } else {
            val miniappWrapper = accessModel.miniappSettings!!
            val name = miniappWrapper.miniApp.name
            val permissions = miniappWrapper.miniApp.permissions
            loginDialog = PermissionListDialog(
                activity,
                miniappWrapper.miniApp,
                "$name is requesting access to your account details",
                permissions
            ).apply {
                setOnCancelListener {
                    callback(webAppBridge.buildEvent(requestId, false, null))
                }
                onCancelClick = {
                    cancel()
                }
                onConfirmClick = {
                    permissionStore.grant(accessModel.miniappId)
                    dismiss()
                    progressDialog.show()
                }
                show()
            }
        }
    }
}
