/*
 * Reacts to login state changes by showing or dismissing the login dialog, opening a permission
 * list dialog when a login finishes, and on success storing the token and passing the state's JSON
 * to the page callback. A status matching none of the four branches does nothing.
 */
package com.garmevia.ui.main

import androidx.lifecycle.Observer
import com.garmevia.events.DialogDismissListener
import com.garmevia.events.LoginFailureCallback
import com.garmevia.events.LoginSuccessCallback
import com.garmevia.js.WebAppBridge
import com.garmevia.ui.dialog.PermissionListDialog
import com.garmevia.ui.main.states.LoginState
import org.json.JSONObject

internal class LoginStateObserver(
    private val activity: GarmeviaActivity
) : Observer<LoginState> {

    override fun onChanged(state: LoginState) {
        val ui = activity.loginUi.value
        when (state.status) {
            LoginState.STATUS_NONE -> {
                ui.loginDialog.value.dismiss()
            }
            LoginState.STATUS_STARTED -> {
                ui.loginDialog.value.show()
            }
            LoginState.STATUS_FINISHED -> {
                // A new permission dialog is built for every finished state, carrying that state's
                // error.
                val dialog = PermissionListDialog(
                    ui.activity, ui.accessModel.miniAppConfig.miniApp, state.error, null
                ).apply {
                    onSuccess = LoginSuccessCallback(this)
                    onFailure = LoginFailureCallback(this)
                    // The dismiss listener gets both the UI holder and this state, so what follows
                    // a dismissal depends on the finished state.
                    setOnDismissListener(DialogDismissListener(ui, state))
                }
                dialog.show()
            }
            LoginState.STATUS_SUCCEED -> {
                // A missing or malformed token is ignored; the result is still reported to the page
                runCatching {
                    JSONObject(state.json).getString("token")
                }.onSuccess {
                    // The token is saved under the access model's key before the page is notified.
                    ui.settingsHandler.save(ui.accessModel.key, it)
                }
                // The page receives the whole JSON from the state rather than just the token,
                // tagged with the app id and a true flag.
                ui.jsCallback(WebAppBridge.buildMessage(ui.appId, true, state.json))
            }
        }
    }

}
