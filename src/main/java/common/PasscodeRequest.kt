package common

import o.Class2BiometricOrCredentialAuthPrompt
import o.LoginFailure

/** The sign-in store's action that sends the new six-digit [passcode]. */
data class PasscodeRequest(val passcode: Class2BiometricOrCredentialAuthPrompt.Builder) : LoginFailure
