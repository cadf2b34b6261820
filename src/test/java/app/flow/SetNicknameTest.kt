package app.flow

import android.app.Application
import android.os.Looper
import core.EventSink
import core.NicknameRequest
import core.SetNicknameViewModel
import io.reactivex.Single
import o.RecordingRouter
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Set nickname: a valid name enables the button; sending it saves the trimmed name and moves the flow on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetNicknameTest {

    @Test
    fun validNicknameIsSavedTrimmedAndFlowMovesOn() {
        val requests = mutableListOf<NicknameRequest>()
        val events = mutableListOf<String>()
        val router = RecordingRouter()
        val viewModel = SetNicknameViewModel(
            nicknameSource = { requests += it; Single.just(Unit) },
            listener = object : EventSink { override fun send(event: setInputType) { events += event.eventName } },
            authConfig = router,
        )

        NicknameChangeRef(viewModel)("Ann!")
        assertTrue(viewModel.uiState.value.isNicknameInvalid)
        assertFalse(viewModel.uiState.value.isButtonEnabled)

        NicknameChangeRef(viewModel)("Ann Lee ")
        assertTrue(viewModel.uiState.value.isButtonEnabled)

        CreateNicknameRef(viewModel)()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(NicknameRequest("Ann Lee")), requests)
        assertEquals(listOf("onboarding_nickname_setup"), events)
        assertEquals(1, router.resets)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
