package o

import android.app.Application
import app.UserConfig
import common.PhoneRepository
import common.VerifyPhoneRequest
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import session.SessionError
import validation.ValidationError

/** Edit phone: the stored number loses its spaces and "+65"; a session error goes to the store, a validation error to the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditPhoneTest {

    @Test
    fun currentNumberIsLocalAndErrorsGoWhereTheyBelong() {
        val actions = mutableListOf<ProfileAction>()
        val store = StateStore<ProfileState, ProfileAction>(
            { state, action -> actions += action; Single.just(state ?: ProfileState()) },
            ProfileState(UserConfig(phoneNumber = "+65 9123 4567")),
            null
        )
        val viewModel = EditPhoneViewModel(store, object : AuthAction {}, object : InputViewConfigurator {}, RecordingRouter(),
            object : PhoneRepository { override fun verifyPhone(request: VerifyPhoneRequest) = Single.never<Unit>() })

        assertEquals("91234567", viewModel.getCurrentPhoneNumber())

        EditPhoneViewModel.ErrorHandler(viewModel)(SessionError())
        assertEquals(listOf<ProfileAction>(SessionErrorAction), actions)
        assertEquals(ErrorType.Visible, viewModel.viewState.value.errorType)

        EditPhoneViewModel.ErrorHandler(viewModel)(ValidationError())
        assertEquals(ErrorType.Validation, viewModel.viewState.value.errorType)
    }
}
