package o

import android.app.Application
import android.os.Looper
import app.UserProfile
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The guest lobby loads while its last-login check runs; a failed check still ends the load, with the column not shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LobbyLoadTest {

    @Test
    fun failedLastLoginCheckEndsLoadingWithoutTheColumn() {
        val lookup = CompletableDeferred<Result<Boolean>>()
        val router = RecordingRouter()
        val viewModel = LobbyViewModel(
            loginLabel = object : LoginUseCase<LoginError, LoginResult> {},
            authConfig = router,
            sessionStore = object : SessionStore {},
            userProfile = UserProfile("Ann", "ann@example.com", "81234567", "CASA"),
            eventListener = object : LoginEventListener {},
            pressHandler = object : PressHandler {},
            lastLoginChecker = object : LastLoginChecker {
                override suspend fun check() = lookup.await()
            },
            accountRepository = object : AccountRepository {
                override suspend fun getAccountDetails() = Result.failure<AccountRepository.AccountDetails>(IllegalStateException())
                override suspend fun getAccount(type: app.accounts.AccountType) = Result.failure<AccountRepository.Account>(IllegalStateException())
            },
            otpRepository = object : OtpRepository {
                override suspend fun getOtpErrorState() = OtpRepository.OtpErrorState(false, "")
            },
            events = object : core.EventSink { override fun send(event: o.setInputType) {} },
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewState.Loading, viewModel.screenState.value)

        lookup.complete(Result.failure(IllegalStateException("offline")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ViewState.Default, viewModel.screenState.value)
        assertFalse(viewModel.lastLoginColumnShown)
    }
}
