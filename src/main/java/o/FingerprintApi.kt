package o

interface FingerprintApi {
    /**
     * Sends a JSON Content-Type header to v1/applications.
     */
    @`BiometricFragment$ShowPromptForAuthenticationRunnable`(`AddFragmentNavigator$$ExternalSyntheticLambda1` = "Content-Type: application/json")
    @canAuthenticateWithFingerprint(`AddFragmentNavigator$attachObservers$1` = "v1/applications")
    fun createApplication(@createConfirmDeviceCredentialIntent createApplicationRequest: CreateApplicationRequest): isEmojiCapableKeyListener<OnboardingResponse>

    @`BiometricFragment$ShowPromptForAuthenticationRunnable`(`AddFragmentNavigator$$ExternalSyntheticLambda1` = "Content-Type: application/json")
    /**
     * The source argument goes out as the login-source request header.
     */
    @setConfirmationRequired(`AddFragmentNavigator$fragmentViewObserver$1` = "v1/onboarding/configurations")
    fun fetchConfigurations(@setAllowedAuthenticators(`AddFragmentNavigator$attachClearViewModel$1` = "X-Grab-Login-Source") source: String): isEmojiCapableKeyListener<OnboardingResponse>
}
