package o

import android.app.Application
import app.network.RetryableNetworkError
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
        val router = object : Router {
            override fun navigate(path: String, params: Map<String, String>) {}
            override fun attach(path: String, params: Map<String, String>) {}
            override fun start() {}
            override fun reset() {}
            override fun canGoBack() = false
            override fun onBack() {}
            override fun finish() {}
        }
        return EditEmailViewModel(store, router, object : EmailRepository {}, object : SubscriptionScope {})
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
