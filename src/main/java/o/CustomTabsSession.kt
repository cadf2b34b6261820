/*
 * Groups navigation wiring for the sign-up, login and passcode screens under one injected class.
 * Its nested MockSession maps each route path to one of two kinds of entry. A FragmentRoute pairs
 * display flags with a lambda that builds the screen's fragment. An ActionResult pairs a numeric
 * code with a callback on one of MockSession's injected listeners. The nested PendingSession turns
 * the email, phone and message read from a StringHolder into an AuthResult and publishes it
 * through a StateFlow; the two nested classes are injected separately and share no state with each
 * other or with the outer class.
 */
package o

import javax.inject.Inject

import androidx.core.os.bundleOf
import app.auth.biometrics.SetupBiometricsFragment
import app.auth.blocked.BlockedDeviceFragment
import app.auth2.WebViewFragment
import app.biometric.ui.BiometricPromptFragment
import app.biometric.ui.VerificationProviderErrorFragment
import app.bottomsheet.SignUpEntryFragment
import app.syviro.session.LandingFragment
import app.edit.screens.ComposeHostFragment
import app.edit.screens.EditEmailFragment2
import app.forceupdate2.ComposeForceUpdateFragment
import app.fraud.ComposeReportFraudFragment
import app.loading.ComposeLoadingFragment
import app.login.LoginFragment2
import app.loginentry.ComposeLoginEntryFragment
import app.lobby.GuestLobbyFragment
import app.notify.StayUpToDateFragment
import app.pincode.CreatePasscodeFragment
import app.pincode.ReenterPasscodeFragment
import app.ui.myinfo.MyInfoFragment
import ixranex.IxraNexFragment
import emailupdate.ComposeUpdateEmailFragment
import emailupdate.UpdateEmailFragment
import fragments.ComposeFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import onboarding.OnboardingFragment2
import verifyotp.VerifyOtpFragment

/**
 * The nested classes below are declared without inner, so neither holds a reference to a
 * CustomTabsSession instance and each can be constructed by injection on its own. Only callback
 * becomes a private property; pending is a plain constructor parameter and is not stored.
 */
class CustomTabsSession @Inject constructor(private val callback: NavigationListener, pending: ViewRefresher) {
    /**
     * The routes map is built once, when MockSession is constructed, so bound references such as
     * listener::openMailbox and changed::setUpPasscodeScreen point at the listeners injected at
     * that moment. Each FragmentRoute stores a lambda rather than a fragment, so no fragment
     * exists until the provider is invoked, and each invocation returns a new instance with its
     * arguments set afresh. Several paths reuse one fragment class and differ only in the
     * arguments or flags they pass, so the path, not the class, identifies the screen. Entries
     * that omit a flag take FragmentRoute's default for it.
     */
    internal class MockSession @Inject constructor(
        val listener: ScrollingTabContainerView.VisibilityAnimListener,
        val changed: ItemsChangedListener
    ) {

        // Route path -> screen factory or action handling it
        val routes = mapOf(
            "/signup" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { SignUpEntryFragment() }),
            "/signup-lending" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = false, fragmentProvider = { SignUpEntryFragment.newInstance(false, true) }),
            "/existing_to_bank_loading" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = false, fragmentProvider = { ComposeLoadingFragment() }),
            "/signup-lending-etb" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = false, fragmentProvider = { SignUpEntryFragment.newInstance(true, true) }),
            "/signup-casa-etb" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = false, fragmentProvider = { SignUpEntryFragment.newInstance(true, false) }),
            "/verification-provider-error" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerificationProviderErrorFragment() }),
            "/signup-my-info" to FragmentRoute(isTransparentNavMode = true, isModal = false, fragmentProvider = { MyInfoFragment() }),
            "/signup-etb-my-info" to FragmentRoute(isTransparentNavMode = true, isModal = false, fragmentProvider = { MyInfoFragment() }),
            "/landing" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { LandingFragment() }),
            "/lobby" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { GuestLobbyFragment() }),
            "/lobby-show-message" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { GuestLobbyFragment.newInstance(true)}),
            "/lobby-casa-cvp" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { GuestLobbyFragment.newInstance(route = "/cvp-casa")}),
            "/lobby-lending-cvp" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { GuestLobbyFragment.newInstance(route = "/cvp-lending")}),
            "/cooling-flexi-loan" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = false, fragmentProvider = { IxraNexFragment() }),
            "/cvp-casa" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { OnboardingFragment2() }),
            "/cvp-casa-etb" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { OnboardingFragment2().apply { arguments = bundleOf("IS_LOGIN" to false, "IS_LENDING" to false, "IS_EXISTING_TO_BANK" to true) } }),
            "/cvp-login" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { OnboardingFragment2().apply { arguments = bundleOf("IS_LOGIN" to true, "IS_LENDING" to false, "IS_EXISTING_TO_BANK" to false) } }),
            "/cvp-lending" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = true, fragmentProvider = { OnboardingFragment2().apply { arguments = bundleOf("IS_LOGIN" to false, "IS_LENDING" to true, "IS_EXISTING_TO_BANK" to false) } }),
            "/cvp-lending-etb" to FragmentRoute(isNavBarShown = false, isTransparentNavMode = true, fragmentProvider = { OnboardingFragment2().apply { arguments = bundleOf("IS_LOGIN" to false, "IS_LENDING" to true, "IS_EXISTING_TO_BANK" to true) } }),
            "/signup-edit-email" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { EditEmailFragment2() }),
            "/signup-edit-phone" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ComposeHostFragment() }),
            "/update-email" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ComposeUpdateEmailFragment() }),
            "/update-phone" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { UpdateEmailFragment() }),
            "/signup-verify-email-otp" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("email", false) }),
            "/update-email-verify-otp" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("email", true) }),
            "/update-phone-verify-otp" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("phone", true) }),
            "/signup-verify-phone-otp" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("phone", false) }),
            "/reset-passcode-phone-otp" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("phone", false) }),
            "/reset-passcode-my-info" to FragmentRoute(isTransparentNavMode = true, isModal = false, fragmentProvider = { MyInfoFragment() }),
            "/login-new-device-entry" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { ComposeLoginEntryFragment() }),
            "/login-new-device-my-info" to FragmentRoute(isTransparentNavMode = true, isModal = false, fragmentProvider = { MyInfoFragment() }),
            "/login-new-device-verify-email" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { VerifyOtpFragment.newInstance("email", false) }),
            "/login-new-device" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { LoginFragment2().apply {
                // This is the same LoginFragment2 that "/login" and "/verify-existing-pin" build,
                // so the fragment can tell these routes apart only by this "flow" string.
                this.arguments = bundleOf("flow" to "new_device_login_flow", "IS_SHOW_ENTER_OTP_ERROR" to false)
            } }),
            "/login" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { LoginFragment2().apply {
                // "login_flow" here and "change_passcode_flow" in "/verify-existing-pin" give the
                // same fragment two roles. Unlike this entry, "/verify-existing-pin" passes no
                // display flags of its own.
                this.arguments = bundleOf("flow" to "login_flow", "IS_SHOW_ENTER_OTP_ERROR" to false)
            } }),
            "/enter-pin-show-message" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { LoginFragment2().apply {
                // Differs from "/login" only in IS_SHOW_ENTER_OTP_ERROR being true; the flow and
                // both display flags are the same.
                this.arguments = bundleOf("flow" to "login_flow", "IS_SHOW_ENTER_OTP_ERROR" to true)
            } }),
            "/landing-show-message" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { LandingFragment().apply {
                // "/landing" builds LandingFragment with no arguments, so this flag is the only
                // thing separating the two landing routes.
                this.arguments = bundleOf("SHOW_OTP_MAX_ATTEMPTS_ERROR" to true)
            } }),
            "/pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { CreatePasscodeFragment() }),
            "/reset-passcode-pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { CreatePasscodeFragment().apply { this.arguments = bundleOf("flow" to "passcode_reset_flow") } }),
            "/change-passcode-pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { CreatePasscodeFragment().apply { this.arguments = bundleOf("flow" to "change_passcode_flow") }}),
            "/verify-existing-pin" to FragmentRoute(fragmentProvider = { LoginFragment2().apply { this.arguments = bundleOf("flow" to "change_passcode_flow", "IS_SHOW_ENTER_OTP_ERROR" to false) }}),
            "/reenter-pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ReenterPasscodeFragment() }),
            "/reset-passcode-verify-pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ReenterPasscodeFragment().apply { this.arguments = bundleOf("flow" to "passcode_reset_flow") } }),
            "/change-passcode-verify-pin" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ReenterPasscodeFragment().apply { this.arguments = bundleOf("flow" to "change_passcode_flow") } }),
            "/biometric" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { SetupBiometricsFragment() }),
            "/stay-up-to-date" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { StayUpToDateFragment() }),
            "/report-fraud" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { ComposeReportFraudFragment() }),
            "/mailbox" to ActionResult(1001, listener::openMailbox),
            "/call-helpline" to ActionResult(1004, { listener.dial("+6500000000") }),
            "/login-post_biometric-setup" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { LoginFragment2().apply {
                // The "biometrics" flow is set only on this route. The error flag stays false, as
                // on every LoginFragment2 route except "/enter-pin-show-message".
                this.arguments = bundleOf("flow" to "biometrics", "IS_SHOW_ENTER_OTP_ERROR" to false)
            } }),
            "/mfa-login-blocked" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { BlockedDeviceFragment() }),
            "/security-error" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { BiometricPromptFragment() }),
            "/force-update" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { ComposeForceUpdateFragment() }),
            "/security-scan" to FragmentRoute(isNavBarShown = true, isTransparentNavMode = true, fragmentProvider = { ComposeFragment() }),
            "/set-up-passcode-screen" to ActionResult(1002, changed::setUpPasscodeScreen),
            "/webview" to FragmentRoute(isTransparentNavMode = true, fragmentProvider = { WebViewFragment() })
        )
    }

    /**
     * Holds the latest authentication result derived from StringHolder. Nothing is computed until
     * update() is called, and each call recomputes from the current strings without looking at the
     * previous state.
     */
    internal class PendingSession @Inject constructor(private val stringHolder: StringHolder): StateFlowHolder {
        /**
         * Starts as Idle, which is also what update() produces when exactly one of phone and email
         * is present. A collector therefore cannot tell "never updated" from that case by value
         * alone.
         */
        private val mutableState: MutableStateFlow<AuthResult> = MutableStateFlow(AuthResult.Idle)
        /**
         * The same flow object is exposed through the read-only StateFlow type, so outside code
         * reads state while only update() writes it through mutableState.
         */
        override val state = mutableState as StateFlow<AuthResult>
        override fun update() {
            // The three strings are read again on every call, so the result reflects StringHolder
            // at call time. The message is used only in the Failure branch.
            val email = stringHolder.email()
            val phone = stringHolder.phone()
            val message = stringHolder.message()
            // With phone "p" and email "e", the first branch yields Failure("p", "e", message).
            // With both empty, or whitespace-only like "  " since isBlank counts whitespace as
            // blank, the result is Unauthenticated. With phone "p" and email "", neither condition
            // holds and the result is Idle. StateFlow does not re-emit a value equal to the
            // current one, so Unauthenticated set twice in a row reaches collectors once.
            mutableState.value = when {
                (phone.isNotBlank() && email.isNotBlank()) -> AuthResult.Failure(phone, email, message)
                (email.isBlank() && phone.isBlank()) -> AuthResult.Unauthenticated
                else -> AuthResult.Idle
            }
        }
    }
}
