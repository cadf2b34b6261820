package verifyotp

import common.LoginMailboxEvent
import common.UpdateProfileMailboxEvent
import kotlinx.coroutines.flow.update
import o.RecordingRouter
import o.VerifyOtpEventTracker
import o.VerifyOtpViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening the mailbox from the OTP screen: tracked for each flow the OTP belongs to, then /mailbox opens. */
class MailboxClickTest {

    @Test
    fun mailboxOpensAfterTrackingTheFlowsItBelongsTo() {
        val tracked = mutableListOf<Any>()
        val router = RecordingRouter()
        val viewModel = VerifyOtpViewModel(router, object : VerifyOtpEventTracker {
            override fun track(event: Any) {
                tracked += event
            }
        })

        viewModel.mutableUiState.update { it.copy(isLoginFlow = true) }
        MoveToMailboxReference(viewModel)()
        assertEquals(listOf<Any>(LoginMailboxEvent.EVENT), tracked)
        assertEquals(listOf("/mailbox"), router.paths)

        viewModel.mutableUiState.update { it.copy(isLoginFlow = false, isUpdateProfile = true) }
        MoveToMailboxReference(viewModel)()
        assertEquals(UpdateProfileMailboxEvent.EVENT, tracked.last())
    }
}
