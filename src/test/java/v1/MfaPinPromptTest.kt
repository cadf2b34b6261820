package v1

import android.app.Application
import android.os.Looper
import io.reactivex.Single
import o.AuthPromptUtils
import o.Class2BiometricOrCredentialAuthPrompt
import o.PinInputState
import o.VerifyPinChallengeResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The MFA prompt sends the PIN on its sixth digit; a rejected PIN is cleared and the attempts left are shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MfaPinPromptTest {

    @Test
    fun rejectedPinIsClearedWithAttemptsLeft() {
        val sent = mutableListOf<String>()
        val checker = object : AuthPromptUtils.PinChecker {
            override fun create(pendingPinCode: Class2BiometricOrCredentialAuthPrompt.Builder, pinCode: String) =
                Single.just(VerifyPinChallengeResponse(verified = false, remainingAttempts = 2))
                    .doOnSubscribe { sent += pendingPinCode.text.toString() }
        }
        val prompt = AuthPromptUtils.DefaultExecutor(checker) { "*".repeat(it) }
        prompt.pendingPin = "challenge-pin"
        val type = PinUpdateReference(prompt)

        "12345".forEach(type)
        assertEquals(emptyList<String>(), sent)
        type('6')
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("123456"), sent)
        assertEquals("", prompt.pinBuffer.value.text)
        assertEquals(PinInputState.Rejected, prompt.uiState.value.pinState)
        assertEquals(2, prompt.uiState.value.remainingAttempts)
        assertFalse(prompt.uiState.value.isLoading)
    }
}
