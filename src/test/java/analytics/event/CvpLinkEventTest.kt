package analytics.event

import cvp.LendingTrialClicked
import cvp.LinkClicked
import cvp.OpenLendingTrial
import flow.FlowType
import o.CtaListener
import o.CvpSelection
import o.CvpViewModel
import o.ExtrasProvider
import o.LogSink
import o.NameProvider
import o.SessionState
import o.TracingLogger
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A tapped CVP link is handed on, then reported by the flow and the selected page. */
class CvpLinkEventTest {

    private val sent = mutableListOf<setInputType>()
    private val viewModel = CvpViewModel(
        NameProvider { throw UnsupportedOperationException() },
        Session,
        object : CtaListener {
            override fun onEvent(event: setInputType) {
                sent += event
            }
        }
    )

    @Test
    fun linksAreReportedByFlowAndPage() {
        val opened = mutableListOf<String>()
        val listener = CvpRouteListener({ opened += it }, viewModel)
        viewModel.selection.value = CvpSelection(1)
        listener("/lending_trial")
        assertEquals(listOf("/lending_trial"), opened)
        assertEquals(listOf(LendingTrialClicked("cvp2"), OpenLendingTrial), sent)

        sent.clear()
        viewModel.flowType = FlowType.SPECIAL
        listener("/faq")
        assertEquals(listOf<setInputType>(LinkClicked("cvp_new")), sent)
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
