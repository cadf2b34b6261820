package app.loginentry

import androidx.compose.runtime.State

import o.LoginEvent

/**
 * Passes `LoginEvent.BackEvent` to the event handler
 * currently held in state
 *
 * @param modelState - a state reference holding the event handler
 */
class LoginActionDispatcher(val modelState: State<((LoginEvent)-> Unit)>): (() -> Unit) {
     /**
      * The handler is read at each call, so a later-replaced handler still receives the event.
      */
     override fun invoke() {
         modelState.value(LoginEvent.BackEvent)
     }
}
