package app.pincode

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import common.PasscodeRequest
import io.reactivex.Single
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import o.BackToStartAction
import o.Class2BiometricOrCredentialAuthPrompt
import o.LoginFailure
import o.LoginState
import o.PasscodeLoadingAction
import o.PasscodeStoredAction
import o.AuthSessionStore
import o.PasscodeViewModel
import o.RecordingRouter
import o.ResetAction
import o.StateStore
import o.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** PIN creation: delete drops the last digit, a long press clears the PIN; "start over" restarts the flow the screen is in; a sixth digit sends the PIN unless it is weak. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeKeysTest {

    @Test
    fun deleteKeysAndStartOver() {
        val actions = mutableListOf<LoginFailure>()
        val store = StateStore<LoginState, LoginFailure>({ state, action -> actions += action; Single.just(state ?: LoginState()) }, LoginState(), null)
        val viewModel = PasscodeViewModel(store, RecordingRouter(), StringProvider { "" }, AuthSessionStore())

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

    @Test
    fun sixthDigitSendsThePasscodeUnlessWeak() {
        val actions = mutableListOf<LoginFailure>()
        val store = StateStore<LoginState, LoginFailure>({ state, action -> actions += action; Single.just(state ?: LoginState()) }, LoginState(), null)
        val viewModel = PasscodeViewModel(store, RecordingRouter(), StringProvider { "weak" }, AuthSessionStore())
        val key = PinUpdateReference2(viewModel)

        "123456".forEach { key.invoke(it) }
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        assertEquals("weak", viewModel.state.value.errorMessage)
        assertEquals(emptyList<LoginFailure>(), actions)

        DeleteLongPressedReference(viewModel).invoke()
        "140913".forEach { PinUpdateReference(viewModel).invoke(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(List(6) { PasscodeLoadingAction } + PasscodeRequest(viewModel.queryState.value) + PasscodeStoredAction, actions)
        assertEquals(false, viewModel.state.value.isLoading)

        // Six digits are asked again; a key pressed on a full pad does not send the passcode again.
        DeleteLongPressedReference(viewModel).invoke()
        actions.clear()
        "1409131409137".forEach { key.invoke(it) }
        runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, actions.count { it is PasscodeRequest })
    }
}
