package com.garmevia.events

import android.content.DialogInterface
import com.garmevia.js.WebAppBridge
import com.garmevia.ui.main.states.LoginState

class DialogDismissListener(private val logoutHandler: LogoutHandler, private val loginState: LoginState) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Reports false with the login state's error body under the last request id that
        // the login request (onEvent with its modal text) stored.
        logoutHandler.callback(with(logoutHandler) { WebAppBridge.loginResponseScript(lastRequestId, false, loginState.data) })
    }
}
