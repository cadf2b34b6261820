package app.pincode

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.fennofen.mwallet.R
import common.PasscodeRequest
import io.reactivex.Single
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import o.Error
import o.LoginFailure
import o.LoginState
import o.PasscodeStoredAction
import o.AuthSessionStore
import o.PasscodeViewModel
import o.RecordingRouter
import o.StateStore
import o.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Creating a passcode through the keys of the create screen's keypad: six digits ask for the passcode again,
 * a different re-entry shows the mismatch message and asks again, the same six send it to the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreatePasscodeConfirmTest {

    @Test
    fun reenteredPasscodeMustMatchBeforeItIsSaved() {
        val actions = mutableListOf<LoginFailure>()
        val store = StateStore<LoginState, LoginFailure>({ state, action -> actions += action; Single.just(state ?: LoginState()) }, LoginState(), null)
        val strings = StringProvider { if (it == R.string.pin_not_match_the_first_entry) "no match" else "" }
        val viewModel = PasscodeViewModel(store, RecordingRouter(), strings, AuthSessionStore())
        fun type(digits: String) {
            digits.forEach { viewModel.onKeyClick(it) }
            runBlocking { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
            shadowOf(Looper.getMainLooper()).idle()
        }

        type("140913")
        assertTrue(viewModel.state.value.isConfirmMode)
        assertEquals("", viewModel.queryState.value.text.toString())

        type("140914")
        assertEquals(Error.IncorrectPasscode, viewModel.state.value.error)
        assertEquals("no match", viewModel.state.value.errorMessage)
        assertEquals("", viewModel.queryState.value.text.toString())
        assertEquals(emptyList<LoginFailure>(), actions)

        type("140913")
        assertEquals(listOf(PasscodeRequest(viewModel.queryState.value), PasscodeStoredAction), actions)
        assertEquals("140913", viewModel.queryState.value.text.toString())
    }
}
