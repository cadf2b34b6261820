package app.biometric.ui

import android.net.Uri
import app.AuthState
import app.UriCallback
import core.DestinationMapper
import core.ErrorAction
import core.ErrorPrimaryClickEvent
import core.ErrorScreenTracker
import core.EventSink
import core.LoginHelpEvent
import entry.LoginEntry
import io.reactivex.Single
import o.AuthAction
import o.AuthViewModel
import o.Bridge
import o.HeaderHolder
import o.HomeButtonDefault
import o.RecordingRouter
import o.SessionState
import o.StateStore
import o.VerificationProviderErrorState
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The verification-provider error screen's two buttons, as its button column wires them to the view model. */
class ErrorScreenButtonsTest {

    private val actions = mutableListOf<AuthAction>()
    private val tracked = mutableListOf<setInputType>()
    private val listened = mutableListOf<setInputType>()
    private val router = RecordingRouter()
    private val params = mutableListOf<Map<String, String>>()

    private val viewModel = AuthViewModel(
        StateStore({ state, action -> actions += action; Single.just(state ?: AuthState()) }, AuthState(), null),
        object : o.Router by router {
            override fun navigate(path: String, params: Map<String, String>) {
                router.navigate(path, params)
                this@ErrorScreenButtonsTest.params += params
            }
        },
        object : UriCallback {
            override fun handleUri(uri: Uri) = Unit
        },
        java.lang.reflect.Proxy.newProxyInstance(
            SessionState::class.java.classLoader, arrayOf(SessionState::class.java)
        ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as SessionState,
        object : HeaderHolder {
            override fun header() = throw UnsupportedOperationException()
        },
        object : LoginEntry {
            override fun onEvent(event: HomeButtonDefault) = Unit
            override fun onEvent(event: setInputType) {
                listened += event
            }
        },
        object : Bridge {},
        DestinationMapper(),
        ErrorScreenTracker(object : EventSink {
            override fun send(event: setInputType) {
                tracked += event
            }
        }),
    )

    @Test
    fun helpLinkFromTheLoginFlowIsTrackedAndOpensInTheWebView() {
        viewModel.stateFlow.value = VerificationProviderErrorState(secondaryButtonLink = "https://bank.example/help/")

        SecondaryButtonClickHandler(viewModel).invoke()

        assertEquals(listOf<setInputType>(LoginHelpEvent), tracked)
        assertEquals(listOf("/webview"), router.paths)
        assertEquals("https://bank.example/help/", params.single()["url"])
    }

    @Test
    fun primaryButtonAfterAnErrorReportsTheClickAndHandsTheFlowTheErrorAction() {
        viewModel.stateFlow.value = VerificationProviderErrorState(hasError = true)

        PrimaryButtonClickFunction(viewModel).invoke()

        assertEquals(listOf<setInputType>(ErrorPrimaryClickEvent), listened)
        assertEquals(listOf<AuthAction>(ErrorAction), actions)
    }
}
