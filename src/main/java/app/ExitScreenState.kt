package app

import common.OnboardingNavigator

/** Target the rate prompt is opened with when the exit sheet appears. */
const val rateAppTarget = "onboarding_exit"

/** Target the rate prompt is opened with when the exit sheet is closed. */
const val closeRateAppTarget = "onboarding_exit_close"

/** What the exit sheet shows and calls: its flag ("RATE" asks for a rating), its close handler and the rate prompt. */
interface ExitScreenState : OnboardingNavigator {
    val closeHandler: CloseHandler

    val flag: String?

    val provider: RateAppProvider
}

fun interface CloseHandler {
    fun onClose()
}

fun interface RateAppProvider {
    fun openRateApp(target: String)
}
