/*
 * Handles each LoginState update. The progress dialog is shown while loading and dismissed when
 * idle. An error opens a PermissionListDialog whose dismissal goes to DialogDismissListener.
 * Success stores the token and reports the auth code back to the page.
 */
package com.garmevia.ui.main

import androidx.lifecycle.Observer
import com.garmevia.events.DialogDismissListener
import com.garmevia.events.DismissDialogOnClick1
import com.garmevia.events.DismissDialogOnClick2
import com.garmevia.js.WebAppBridge
import com.garmevia.ui.dialog.PermissionListDialog
import com.garmevia.ui.main.states.LoginState
import org.json.JSONObject

internal class LoginStateObserver(
    private val activity: GarmeviaActivity
) : Observer<LoginState> {

    override fun onChanged(state: LoginState) {
        val ui = activity.authEvents
        when (state.state) {
            LoginState.State.IDLE -> {
                ui.progressDialog.dismiss()
            }
            LoginState.State.LOADING -> {
                ui.progressDialog.show()
            }
            LoginState.State.ERROR -> {
                val dialog = PermissionListDialog(
                    ui.activity, ui.accessModel.miniappSettings.miniApp, state.error.orEmpty(), null
                ).apply {
                    onActionClick = DismissDialogOnClick1(this)
                    onPrimaryClick = DismissDialogOnClick2(this)
                    // The dismiss listener receives both the UI holder and the error state the
                    // dialog was built from.
                    setOnDismissListener(DialogDismissListener(ui, state))
                }
                dialog.show()
            }
            LoginState.State.SUCCESS -> {
                // A missing or malformed token is ignored; the result is still reported to the page
                runCatching {
                    JSONObject(state.authCode).getString("token")
                }.onSuccess {
                    ui.settingsHandler.saveSelfToken(ui.accessModel.miniappId, it)
                }
                // The page receives the whole authCode string together with lastRequestId, even
                // when no token could be saved.
                ui.callback(WebAppBridge.loginResponseScript(ui.lastRequestId, true, state.authCode))
            }
        }
    }

}
