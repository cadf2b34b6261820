package app.biometric.ui

import core.DestinationMapper
import core.ErrorScreenTracker
import core.EventSink
import core.SecurityErrorUiAction
import core.SecurityErrorViewModel
import core.SecurityFaqClickEvent
import core.SetUpPasscodeEvent
import core.WriteSecurityViolationEvent
import model.SecurityErrorType
import o.RecordingRouter
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The security error screen's actions, as the screen hands them to its view model. */
class SecurityErrorActionsTest {

    private val router = RecordingRouter()
    private val tracked = mutableListOf<setInputType>()
    private val viewModel = SecurityErrorViewModel(
        router,
        ErrorScreenTracker(object : EventSink {
            override fun send(event: setInputType) {
                tracked += event
            }
        }),
        DestinationMapper(),
    )

    @Test
    fun faqOpensTheSetupFaqAndTracksTheErrorKind() {
        viewModel.uiState.value = viewModel.uiState.value.copy(errorType = SecurityErrorType.WRITE_SECURITY_VIOLATION)

        SecurityErrorActionHandler(viewModel).invoke(SecurityErrorUiAction.Secondary)

        assertEquals(listOf("/webview"), router.paths)
        assertEquals("https://bank.example/setup-faq/", viewModel.resultHandler.opened.value?.params?.get("url"))
        assertEquals(listOf(SecurityFaqClickEvent, WriteSecurityViolationEvent), tracked)
    }

    @Test
    fun primarySetsUpAPasscode() {
        SecurityErrorActionHandler(viewModel).invoke(SecurityErrorUiAction.Primary)

        assertEquals(listOf("/set-up-passcode-screen"), router.paths)
        assertEquals(listOf<setInputType>(SetUpPasscodeEvent), tracked)
    }
}
