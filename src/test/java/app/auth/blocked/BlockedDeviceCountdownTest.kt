package app.auth.blocked

import android.app.Application
import android.os.Looper
import java.time.Duration
import o.LoginMfaBlockedViewModel
import o.RecordingRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A blocked device counts the lock time down to 0 before the passcode reset is offered; reset starts at the phone OTP. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockedDeviceCountdownTest {

    @Test
    fun countdownEndsInResendThenResetOpensOtp() {
        val router = RecordingRouter()
        val viewModel = LoginMfaBlockedViewModel(router)

        viewModel.init("2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", viewModel.state.value.message)
        assertFalse(viewModel.state.value.isResendAvailable)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("0", viewModel.state.value.message)
        assertTrue(viewModel.state.value.isResendAvailable)

        viewModel.onResetPasscodeClicked()
        assertEquals(listOf("/reset-passcode-phone-otp"), router.paths)
    }
}
