/*
 * Defines one immutable state value that implements StoreState and groups the authentication
 * flow's step, user, error flags, sign-in form, session and related data.
 */
package app

import app.accounts.AccountType
import app.error.ErrorResult
import app.user.RecoveryDetails
import app.user.SyviroUser
import o.EntryOrigin
import o.PromptConfig
import o.StoreState

/**
 * Every property has a default, so AuthState() is a complete starting value: booleans start false,
 * message and webViewUrl start empty, optional references start null, step starts at
 * DefaultAuthStep and productType at CASA_ACCOUNT. As a data class it is changed through copy with
 * named fields, which keeps every other value as it was, and equality compares all properties.
 * step is nullable, so readers must handle null even though its default is not null.
 */
data class AuthState(
    val step: AuthStep? = DefaultAuthStep,
    val isBiometricsSetupCompleted: Boolean = false,
    val isMultipleDeviceLoginError: Boolean = false,
    val isWaitlistError: Boolean = false,
    val showLogin: Boolean = false,
    val user: SyviroUser? = null,
    val onboardingError: ErrorResult? = null,
    val promptConfig: PromptConfig = PromptConfig(),
    val userConfig: UserConfig = UserConfig(),
    val webViewUrl: String = "",
    val hasResetPasscodeEnded: Boolean = false,
    val hasChangePasscodeEnded: Boolean = false,
    val hasUserCanceledResetFlow: Boolean = false,
    val isBiometricsSetupCalledFromMFA: Boolean = false,
    val isSignupComplete: Boolean = false,
    val hasSecurityError: Boolean = false,
    val hasSecurityVKeyTimeoutError: Boolean = false,
    val hasSSLError: Boolean = false,
    val isDeviceNotSecured: Boolean = false,
    val isAppForceUpdateRequired: Boolean = false,
    val productType: AccountType = AccountType.CASA_ACCOUNT,
    val existingToBankState: ExistingToBankState? = null,
    val shouldBackToHome: Boolean = false,
    val multipleDeviceLoginErrorInfo: MultipleDeviceLoginErrorInfo? = null,
    val origin: EntryOrigin? = null,
    val showBiometricForgotPin: Boolean = false,
    val openedFromWidget: Boolean = false,
    val isFlagRecognized: Boolean = false,
    val fromWidget: Boolean = false,
    val error: Throwable? = null,
    val choice: String? = null,
    val choiceMade: Boolean = false,
    val choiceConfirmed: Boolean = false,
    val choiceUpdated: Boolean = false,
    val hasPendingDetails: Boolean = false,
    val recoveryDetails: RecoveryDetails? = null,
    val form: SignInForm = SignInForm(),
    val session: SignInSession = SignInSession(),
    val message: String = "",
    val accepted: Boolean = false,
    val dialogShown: Boolean = false,
    val keepSignedIn: Boolean = false,
    val signOutReason: String? = null
) : StoreState
