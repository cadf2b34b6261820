package emailupdate

import android.app.Application
import app.UpdateEmailListener
import app.UpdateEmailViewModel
import app.UserConfig
import io.reactivex.Single
import o.ErrorType
import o.ProfileAction
import o.ProfileState
import o.RecordingRouter
import o.StateStore
import o.UpdateEmail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Update email: the unchanged address is refused on the screen; a new one goes to the store, then the OTP screen opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateEmailVerifyTest {

    @Test
    fun onlyANewWellFormedAddressIsSent() {
        val actions = mutableListOf<ProfileAction>()
        val store = StateStore<ProfileState, ProfileAction>(
            { state, action -> actions += action; Single.just(state ?: ProfileState()) },
            ProfileState(UserConfig(emailAddress = "old@example.com")),
            null
        )
        val router = RecordingRouter()
        val viewModel = UpdateEmailViewModel(store, router, object : UpdateEmailListener {})

        EmailChangedReference(viewModel)("old@example.com")
        VerifyEmailAction(null, viewModel)()
        assertEquals(emptyList<ProfileAction>(), actions)
        assertEquals(ErrorType.Validation, viewModel.sharedFlow.value.errorType)

        EmailChangedReference(viewModel)("new@example.com ")
        VerifyEmailAction(null, viewModel)()
        assertEquals(listOf<ProfileAction>(UpdateEmail("new@example.com")), actions)
        assertEquals(listOf("/update-email-verify-otp"), router.paths)
        assertEquals(ErrorType.Visible, viewModel.sharedFlow.value.errorType)
        assertFalse(viewModel.sharedFlow.value.isLoading)
    }
}
