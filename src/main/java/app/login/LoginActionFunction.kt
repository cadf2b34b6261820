/*
 * Routes each LoginScreenAction to the LoginViewModel it is bound to, acting as a one-argument
 * function reference to that model's onActionFired. Some actions only swap the click action or the
 * view state; each state swap builds a copy of viewState.value and retries compareAndSet on
 * stateFlow until it succeeds. Others pass uiUpdater.dispatch results to the model's subscribe.
 * Landscape, and ReversePortrait in some stages, share a final step that picks the next event from
 * the latest stored AuthState.
 */
package app.login

import androidx.lifecycle.viewModelScope

import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.util.NotificationLite

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import app.AuthState
import o.CompleteActionLambda
import o.DispatchActionLambda
import o.DoOnSubscribeSingle
import o.ErrorDisplay
import o.ErrorStatus
import o.FinallyAction
import o.LoginEvent
import o.LoginScreenAction
import o.LoginStage
import app.LoginViewModel
import o.OpenUrlEvent
import dagger.internal.Preconditions
import o.ReadyEvent
import o.ReadyStatus
import o.SessionIdEvent
import o.SetupEvent
import o.SetupPendingStatus
import o.SetupRequiredStatus
import o.SubscribeActionLambda
import o.SubscribeConsumer
import o.UnitValue

class LoginActionFunction(viewModel: LoginViewModel) : FunctionReferenceImpl(
    1,
    viewModel,
    LoginViewModel::class.java,
    "onActionFired",
    "onActionFired(Lcom/pridatro/syviro/sdk/auth/internal/ui/login/LoginScreenAction;)V",
    0
), (LoginScreenAction) -> UnitValue {
    /**
     * Returns UnitValue on every path; all work is done through side effects on the bound model.
     */
    override fun invoke(p1: LoginScreenAction): UnitValue {
        // receiver is the LoginViewModel given to the constructor.
        val loginAction = receiver as LoginViewModel
        if (p1 is LoginScreenAction.ObserverBridge) {
            // ObserverBridge clears the pending click action; Unspecified installs a new
            // LoginClickAction.
            loginAction.setAction(null)
        } else if (p1 is LoginScreenAction.Unspecified) {
            loginAction.setAction(LoginClickAction(loginAction))
        } else if (p1 is LoginScreenAction.Full) {
            // Retry until the state swap succeeds.
            val stateFlow = loginAction.stateFlow
            // Full, Locked and Portrait use the same loop and mask, differing only in the fourth
            // and fifth booleans passed to copyWith: both false here, fifth true for Locked,
            // fourth true for Portrait.
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    LoginViewModel.LoginViewState.copyWith(
                        loginAction.viewState.value,
                        false, false, ErrorDisplay.Visible, false, false, 0, null, false, null, 8079
                    )
                ))
        } else if (p1 is LoginScreenAction.Sensor) {
            // The coroutine is launched for every Sensor action; the session request below runs
            // only when pendingSessionId is set.
            loginAction.viewModelScope.launch(block = DispatchActionLambda(loginAction, null))
            val str = loginAction.pendingSessionId
            if (str != null) {
                val request = loginAction.uiUpdater.dispatch(SessionIdEvent(str))
                val subscribeAction = SubscribeActionLambda(loginAction)
                val consumer = SubscribeConsumer { disposable ->
                    LoginViewModel.onSubscribeSubmit(subscribeAction, disposable)
                }
                Preconditions.checkBuilderRequirement(consumer, "onSubscribe is null")
                // The request is wrapped so the subscribe hook runs first and onSubmitFinally runs
                // after success, error or disposal; each callback is null-checked before it is
                // wrapped.
                val doOnSubscribe = DoOnSubscribeSingle(request, consumer)
                val finallyAction = FinallyAction { LoginViewModel.onSubmitFinally(loginAction) }
                Preconditions.checkBuilderRequirement(finallyAction, "onFinally is null")
                val singleDoFinally = SingleDoFinally(doOnSubscribe, finallyAction)
                // On success CompleteActionLambda runs against the model.
                loginAction.subscribe(singleDoFinally, onSuccess = CompleteActionLambda(loginAction))
            }
        } else {
            // Landscape skips these checks and goes straight to the latest-state step below.
            if (p1 !is LoginScreenAction.Landscape) {
                if (p1 is LoginScreenAction.Locked) {
                    val stateFlow = loginAction.stateFlow
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            LoginViewModel.LoginViewState.copyWith(
                                loginAction.viewState.value,
                                false, false, ErrorDisplay.Visible, false, true, 0, null, false, null, 8079
                            )
                        ))
                    return UnitValue
                }
                if (p1 is LoginScreenAction.Portrait) {
                    loginAction.authApi.track(LoginEvent.Unspecified)
                    val stateFlow = loginAction.stateFlow
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(
                            current,
                            LoginViewModel.LoginViewState.copyWith(
                                loginAction.viewState.value,
                                false, false, ErrorDisplay.Visible, true, false, 0, null, false, null, 8079
                            )
                        ))
                    return UnitValue
                }
                if (p1 !is LoginScreenAction.ReversePortrait) {
                    if (p1 is LoginScreenAction.Auto) {
                        val uiUpdater = loginAction.uiUpdater
                        // Auto shows the logout menu sheet and dispatches an OpenUrlEvent; any
                        // other unmatched action returns without effect.
                        loginAction.menuHandler.showLogoutMenuBottomSheet()
                        loginAction.subscribe(uiUpdater.dispatch(OpenUrlEvent("https://www.bank.example/setup-faq/", false)))
                    }
                    return UnitValue
                }
                // ReversePortrait continues only when loginState is Unspecified or Locked; in any
                // other stage it is ignored.
                if (loginAction.viewState.value.loginState != LoginStage.Unspecified
                    && loginAction.viewState.value.loginState != LoginStage.Locked
                ) {
                    return UnitValue
                }
            }
            // Latest store state, unless the stream has completed or failed.
            val value = loginAction.uiUpdater.states.latest.get()
            val state = (if (!NotificationLite.isComplete(value) && !NotificationLite.isError(value))
                NotificationLite.getValue<Any>(value) else null) as AuthState?
            if (state != null) {
                val width = state.width
                // For example, Landscape with SetupPendingStatus dispatches SetupEvent.Landscape;
                // ErrorStatus, or any status that is not ReadyStatus, calls
                // errorHandler.onDestroy; only ReadyStatus dispatches ReadyEvent(true). With no
                // state, nothing happens.
                if (width is SetupRequiredStatus || width is SetupPendingStatus) {
                    loginAction.subscribe(loginAction.uiUpdater.dispatch(SetupEvent.Landscape))
                } else if (width is ErrorStatus || width !is ReadyStatus) {
                    loginAction.errorHandler.onDestroy()
                } else {
                    loginAction.subscribe(loginAction.uiUpdater.dispatch(ReadyEvent(true)))
                }
            }
        }
        return UnitValue
    }
}
