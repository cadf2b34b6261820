/*
 * Turns each new AuthState into one action on the view model's authConfig: navigate to a path,
 * finish, launch a prompt, or log an error. The checks run in a fixed order and the first true
 * condition wins. Force update comes first, then a completed signup, biometrics, web view, the
 * security errors, and finally the route-specific and bank-state cases. A throwable raised by any
 * branch is stored in the view model's error field, and a pass that throws nothing clears that
 * field.
 */
package velrera

import core.AuthDIGraph
import core.AuthLogging
import app.AuthState
import o.AuthViewModel
import core.BankState
import core.BiometricsRoute
import core.BlankRoute
import core.ChangePasscodeRoute
import core.FlexiLoanRoute
import core.LendingTrialRoute
import core.NullRoute
import core.PromptKeys
import core.PromptNavigation
import core.PromptRoute
import core.ResetPasscodeRoute
import core.RouteResolver
import core.RouterCommand.NoOpInflater
import security.SecurityErrorCode

class AuthStateHandler(private val receiver: AuthViewModel): (AuthState) -> Unit {

    override fun invoke(next_state : AuthState) {
        // Path of the current route, or null when there is no route; it is used in the log and as
        // the fallback navigation target further down.
        val next_route = next_state.route?.path()

        AuthLogging.log("AuthActivity", "Next route is $next_route", null)

        try {
            // Checked before everything else, so no other flag can send the user elsewhere while
            // an update is required.
            when (next_state.isAppForceUpdateRequired) {
                true -> receiver.authConfig.navigate("/force-update", mapOf())
                else -> when {
                    next_state.isSignupComplete -> {
                        // The copy sets isCheckWaitlistFailed when biometrics setup is required or
                        // was called from MFA, and that copy is what the resolver and the callback
                        // receive.
                        next_state.user?.let { user ->
                            val updatedUser = user.copy(
                                isCheckWaitlistFailed = next_state.isBiometricsSetupRequired || next_state.isBiometricsSetupCalledFromMFA
                            )

                            // A null route from the resolver skips navigation, but the user
                            // callback below still runs.
                            RouteResolver.userRoute.invoke(updatedUser)?.let {
                                receiver.authConfig.navigate(it, mapOf())
                            }
                            RouteResolver.userCallback?.invoke(updatedUser)
                        }
                        // Runs even when the state has no user, and always before the screen
                        // finishes.
                        AuthDIGraph.sessionLazy.value.router.handle(NoOpInflater)
                        receiver.authConfig.finish()
                    }
                    next_state.shouldPerformBiometrics -> {
                        // This changes the incoming state object itself, so anything that reads it
                        // later sees NullRoute.
                        next_state.route = NullRoute
                        // The flag is sent as the toString text of the view model's isActive.
                        receiver.authConfig.navigate("/login", mapOf("SHOULD_PERFORM_BIOMETRICS" to receiver.isActive.toString()))
                    }
                    next_state.webViewUrl.isNotBlank() -> receiver.authConfig.navigate("/webview", mapOf())
                    next_state.hasSSLError -> receiver.authConfig.navigate("/security-error", mapOf("SECURITY_ERROR_REASON" to SecurityErrorCode.SSLError.name))
                    // A VKey timeout gives VKeyTimeoutError and any other security error gives
                    // VKeyError; both open the same screen with a different reason.
                    next_state.hasSecurityError -> receiver.authConfig.navigate("/security-error", mapOf(
                        "SECURITY_ERROR_REASON" to when(next_state.hasSecurityVKeyTimeoutError) {
                            true -> SecurityErrorCode.VKeyTimeoutError.name
                            false -> SecurityErrorCode.VKeyError.name
                        }
                        ))
                    next_state.isDeviceNotSecured -> receiver.authConfig.navigate("/security-error", mapOf("SECURITY_ERROR_REASON" to SecurityErrorCode.DeviceNotSecure.name))
                    // Checked before onboarding errors and the other route cases, so a blank route
                    // finishes the screen even when an onboarding error is set.
                    next_state.route is BlankRoute -> receiver.authConfig.finish()
                    next_state.onboardingError != null -> receiver.authConfig.navigate("/verification-provider-error", mapOf())
                    next_state.route is ChangePasscodeRoute && next_state.hasChangePasscodeEnded -> {
                        // The screen finishes whether or not the user canceled.
                        if (!next_state.hasUserCanceledResetFlow) {
                            // Only read here; nothing is invoked.
                            RouteResolver.defaultOnNext
                        }
                        receiver.authConfig.finish()
                    }
                    next_state.route is ResetPasscodeRoute && next_state.hasResetPasscodeEnded -> {
                        // Unlike the signup branch, this branch neither runs the user callback nor
                        // notifies the router.
                        next_state.user?.let { RouteResolver.userRoute(it)?.let { route -> receiver.authConfig.navigate(route, mapOf()) } }
                        receiver.authConfig.finish()
                    }
                    next_state.route is PromptRoute -> {
                        // Only read here; nothing is invoked.
                        RouteResolver.defaultOnComplete
                        // Launches with the view model and the navigator entry resolved for the
                        // prompt key.
                        PromptNavigation.Launcher.launch(receiver, receiver.navigator.resolve(PromptKeys.PROMPT))
                    }
                    // Navigates only when the resolver returns a non-null route for false.
                    next_state.route is BiometricsRoute -> RouteResolver.onBoolean(false)?.let {
                        receiver.authConfig.navigate(it, mapOf())
                    }
                    next_state.route is LendingTrialRoute -> RouteResolver.routeFor("/lending_trial")
                    next_state.route is FlexiLoanRoute -> RouteResolver.routeFor("/flexi_loan_features")
                    // Any route not matched above navigates to its own path.
                    next_route != null -> receiver.authConfig.navigate(next_route, mapOf())
                    // Reached only when there is no route path. BANKED and PENDING handle the user
                    // the same way: resolve the user's route, run the callback, notify the router,
                    // then finish.
                    next_state.existingToBankState != null -> when (next_state.existingToBankState) {
                        BankState.BANKED -> {
                            next_state.user?.let { user ->
                                RouteResolver.userRoute.invoke(user)?.let {
                                    receiver.authConfig.navigate(it, mapOf())
                                }
                                RouteResolver.userCallback?.invoke(user)
                            }
                            AuthDIGraph.sessionLazy.value.router.handle(NoOpInflater)
                            receiver.authConfig.finish()
                        }
                        BankState.PENDING -> {
                            next_state.user?.let { user ->
                                RouteResolver.userRoute.invoke(user)?.let {
                                    receiver.authConfig.navigate(it, mapOf())
                                }
                                RouteResolver.userCallback?.invoke(user)
                            }
                            AuthDIGraph.sessionLazy.value.router.handle(NoOpInflater)
                            receiver.authConfig.finish()
                        }
                        // NONE does nothing, so the screen stays open.
                        BankState.NONE -> {}
                        else -> receiver.authConfig.finish()
                    }
                    else -> AuthLogging.logError("AuthActivity", "${next_state.route} has null route", null)
                }
            }

            // Reached only when no branch threw, so a successful pass clears any earlier error.
            receiver.error = null
        } catch (throwable : Throwable) {
            // The failure is kept on the view model instead of reaching the caller.
            receiver.error = throwable
        }
    }
}
