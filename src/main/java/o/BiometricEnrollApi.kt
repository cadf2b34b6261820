package o

import java.util.HashMap

interface BiometricEnrollApi {
    /**
     * Both calls share the header map, body type and result type, and differ only in endpoint
     * path.
     */
    @canAuthenticateWithFingerprint(`AddFragmentNavigator$attachObservers$1` = "/identity/v1/biometric_auth/enroll")
    fun enroll(
        @`BiometricFragment$PromptExecutor` headers: HashMap<String, String>,
        @createConfirmDeviceCredentialIntent body: BiometricEnrollInput
    ): isEmojiCapableKeyListener<UsageStore>

    @canAuthenticateWithFingerprint(`AddFragmentNavigator$attachObservers$1` = "/identity/v1/biometric_auth/enroll_mfa")
    fun enrollMfa(
        @`BiometricFragment$PromptExecutor` headers: HashMap<String, String>,
        @createConfirmDeviceCredentialIntent body: BiometricEnrollInput
    ): isEmojiCapableKeyListener<UsageStore>
}
