package o

import android.app.Application
import app.network.RetryableNetworkError
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Edit email: a retryable network error offers a retry, any other error is shown; a valid address allows next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditEmailErrorTest {

    private fun viewModel(): EditEmailViewModel {
        val store = StateStore<LoginState, LoginFailure>({ state, _ -> Single.just(state ?: LoginState()) }, LoginState(), null)
        val router = RecordingRouter()
        return EditEmailViewModel(store, router, object : EmailRepository { override fun submitEmail(email: String) = Completable.never()
            override fun activateAccount() = Completable.never() }, object : SubscriptionScope {})
    }

    @Test
    fun retryableErrorRetriesOthersAreShown() {
        val viewModel = viewModel()

        EmailErrorHandler(viewModel)(RetryableNetworkError(ApiExceptionBody("30010")))
        assertEquals(ErrorType.Retrying, viewModel.state.value.errorType)

        EmailErrorHandler(viewModel)(IllegalStateException())
        assertEquals(ErrorType.Opened, viewModel.state.value.errorType)
    }

    @Test
    fun onlyAWellFormedAddressAllowsNext() {
        assertTrue(EditEmailViewModel.EditEmailViewState(emailAddress = " jane@example.com ").nextAllowed)
        assertFalse(EditEmailViewModel.EditEmailViewState(emailAddress = "jane@").nextAllowed)
    }
}
