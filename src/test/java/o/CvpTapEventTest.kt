package o

import analytics.event.TapType
import app.onboarding.OnboardingType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A CVP tap is reported by the onboarding type the screen set, naming the selected page. */
class CvpTapEventTest {

    private val sent = mutableListOf<setInputType>()
    private val viewModel = CvpViewModel(
        NameProvider { throw UnsupportedOperationException() },
        SessionObjects,
        object : CtaListener {
            override fun onEvent(event: setInputType) {
                sent += event
            }
        }
    )

    @Test
    fun savingsPocketReportsOnlyButtonTapsWithTheSelectedPage() {
        viewModel.onboardingType = OnboardingType.SAVINGS_POCKET
        viewModel.selection.value = CvpSelection(1)
        viewModel.onTap(TapType.AREA_TAP)
        viewModel.onTap(TapType.BUTTON_TAP)
        assertEquals(listOf<setInputType>(SavingsPocketCvpNextTap("cvp2")), sent)

        viewModel.onboardingType = OnboardingType.LENDING_ONBOARDING_GXS_NEW_USER
        viewModel.onTap(TapType.AREA_TAP)
        assertEquals(mapOf("screen" to "cvp2"), sent.last().getParams())
    }

    private object SessionObjects : SessionState {
        override val tracingLogger: TracingLogger get() = throw UnsupportedOperationException()
        override val extrasProvider: ExtrasProvider get() = throw UnsupportedOperationException()
        override val sessionKey: String = "session"
        override val logSink: LogSink? = null
        override fun touch() = Unit
        override fun baseUrl(): String = throw UnsupportedOperationException()
        override val appHeaders: SessionState.AppHeaders get() = throw UnsupportedOperationException()
        override fun loadSession(): SessionState.PinnedHosts = throw UnsupportedOperationException()
    }
}
