package app.auth.biometrics

import app.BiometricsAuthFlow
import app.EnrollRequest
import app.EnrollStartEvent
import app.Operation
import app.OperationInput
import app.OperationOutput
import app.SetupBiometricsCallback
import app.SetupBiometricsEvent
import app.SetupBiometricsTracker
import common.BiometricsFailure
import common.SetupBiometricsViewModel
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.security.InvalidAlgorithmParameterException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Enabling biometrics on the set-up screen, through the enable button's action as the screen wires it. */
class BiometricEnrollTest {

    private val requests = mutableListOf<OperationInput>()
    private val events = mutableListOf<SetupBiometricsEvent>()
    private val ended = mutableListOf<String>()

    private fun viewModel(answer: Single<OperationOutput>) = SetupBiometricsViewModel(
        repository = object : Operation<OperationInput, OperationOutput> {
            override fun fetch(input: OperationInput): Single<OperationOutput> = answer.also { requests += input }
        },
        authFlow = object : BiometricsAuthFlow {
            override fun isReady() = false
            override fun navigate(path: String, params: Map<String, String>) = error("not in the MFA flow")
            override fun attach(path: String, params: Map<String, String>) = Unit
            override fun start() = Unit
            override fun reset() = Unit
            override fun canGoBack() = false
            override fun onBack() = Unit
            override fun finish() = Unit
        },
        callback = object : SetupBiometricsCallback {
            override fun onEnable() { ended += "enabled" }
            override fun onDisable() { ended += "disabled" }
        },
        tracker = object : SetupBiometricsTracker {
            override fun track(event: SetupBiometricsEvent) { events += event }
        },
    )

    @Before
    fun mainThreadNow() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() = RxAndroidPlugins.reset()

    @Test
    fun enrollingTurnsBiometricsOnAndTheNextStepReportsThemEnabled() {
        val viewModel = viewModel(Single.just(OperationOutput()))

        EnrollAction(viewModel).invoke()

        assertEquals(listOf<OperationInput>(EnrollRequest), requests)
        assertEquals(listOf<SetupBiometricsEvent>(EnrollStartEvent), events)
        val state = viewModel.state.value
        assertTrue(state.enrolled)
        assertEquals(BiometricsFailure.Opened, state.failure)
        assertFalse(state.showProgress)

        GoNextAction(viewModel).invoke()
        assertEquals(listOf("enabled"), ended)
    }

    @Test
    fun aDeviceWithoutBiometricsLeavesThemOffWithTheErrorShown() {
        val viewModel = viewModel(Single.error(InvalidAlgorithmParameterException("no biometrics")))

        EnrollAction(viewModel).invoke()

        val state = viewModel.state.value
        assertFalse(state.enrolled)
        assertEquals(BiometricsFailure.Completed, state.failure)
        assertFalse(state.showProgress)
    }
}
