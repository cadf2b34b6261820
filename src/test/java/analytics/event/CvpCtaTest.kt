package analytics.event

import core.ButtonTapNavigation
import core.CvpNavigation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import o.CtaListener
import o.ExtrasProvider
import o.LogSink
import o.CvpPageContent
import o.CvpViewModel
import o.NameProvider
import o.SessionState
import o.TracingLogger
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The CVP page's primary button reports a button tap, and on the page that leads on asks for the page's action. */
class CvpCtaTest {

    private val viewModel = CvpViewModel(
        NameProvider { throw UnsupportedOperationException() },
        Session,
        object : CtaListener {
            override fun onEvent(event: setInputType) = Unit
        }
    )

    private fun nextStep(): CvpNavigation? = runBlocking { withTimeoutOrNull(100) { viewModel.navigator.destinations.first() } }

    @Test
    fun primaryButtonLeadsOnFromTheActionPage() {
        val taps = mutableListOf<CvpPage>()
        ButtonTapAction({ taps += it }, CvpPageContent(), viewModel).invoke()
        assertEquals(listOf(TapTrigger.BUTTON_TAP), taps)
        assertNull(nextStep())

        ButtonTapAction({ taps += it }, CvpPageContent(nextButtonTextResId = 2132085481), viewModel).invoke()
        assertEquals(2, taps.size)
        assertEquals(ButtonTapNavigation.NAV_ACTION, nextStep())
    }

    private object Session : SessionState {
        override val tracingLogger: TracingLogger get() = throw UnsupportedOperationException()
        override val extrasProvider: ExtrasProvider get() = throw UnsupportedOperationException()
        override val sessionKey: String = "session"
        override val logSink: LogSink? = null
        override fun touch() = Unit
        override fun baseUrl(): String = throw UnsupportedOperationException()
        override fun loadSession(): SessionState.PinnedHosts = throw UnsupportedOperationException()
        override val appHeaders: SessionState.AppHeaders get() = throw UnsupportedOperationException()
    }
}
