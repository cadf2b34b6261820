package app.pincode

import android.app.Application
import io.reactivex.Single
import kotlinx.coroutines.flow.update
import o.BackToStartAction
import o.Class2BiometricOrCredentialAuthPrompt
import o.LoginFailure
import o.LoginState
import o.PasscodeViewModel
import o.RecordingRouter
import o.ResetAction
import o.StateStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PIN creation: delete drops the last digit, a long press clears the PIN; "start over" restarts the flow the screen is in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeKeysTest {

    @Test
    fun deleteKeysAndStartOver() {
        val actions = mutableListOf<LoginFailure>()
        val store = StateStore<LoginState, LoginFailure>({ state, action -> actions += action; Single.just(state ?: LoginState()) }, LoginState(), null)
        val viewModel = PasscodeViewModel(store, RecordingRouter())

        viewModel.queryState.value = Class2BiometricOrCredentialAuthPrompt.Builder(text = "1234")
        DeletePressedReference(viewModel).invoke()
        assertEquals("123", viewModel.queryState.value.text.toString())
        DeleteLongPressedReference(viewModel).invoke()
        assertEquals("", viewModel.queryState.value.text.toString())

        BackToStartRef(viewModel).invoke()
        // The host sets the flow on the model's state.
        viewModel.state.update { it.copy(flowType = PasscodeViewModel.FlowType.ResetFlow) }
        BackToStartRef(viewModel).invoke()
        assertEquals(listOf(BackToStartAction, ResetAction(true)), actions)
    }
}
