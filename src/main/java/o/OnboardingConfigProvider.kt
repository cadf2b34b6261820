package o

/** The onboarding host's configuration, as the flow's view model reads it. */
fun interface OnboardingConfigProvider {
    fun getConfig(): OnboardingHostConfig
}

/** [exitUrl]: where a declined lending offer leaves the flow to; blank for none (back to the lobby). */
data class OnboardingHostConfig(val exitUrl: String = "")
