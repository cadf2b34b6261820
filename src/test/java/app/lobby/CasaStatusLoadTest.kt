package app.lobby

import android.app.Application
import app.UserProfile
import app.accounts.AccountType
import kotlinx.coroutines.runBlocking
import o.AccountRepository
import o.CasaStatus
import o.LastLoginChecker
import o.LobbyLoadStatus
import o.LobbyViewModel
import o.LoginError
import o.LoginEventListener
import o.LoginResult
import o.LoginUseCase
import o.OtpRepository
import o.PressHandler
import o.RecordingRouter
import o.SessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The guest lobby's savings-account look-up, as its fragment starts it: the CASA account's standing lands in the
 * lobby state, a failed look-up flags the error, and the OTP error message shows only for an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CasaStatusLoadTest {

    private fun lobby(account: Result<AccountRepository.Account>, otp: OtpRepository.OtpErrorState): LobbyViewModel {
        val asked = mutableListOf<AccountType>()
        return LobbyViewModel(
            loginLabel = object : LoginUseCase<LoginError, LoginResult> {},
            authConfig = RecordingRouter(),
            sessionStore = object : SessionStore {},
            userProfile = UserProfile("Ann", "ann@example.com", "81234567", "CASA"),
            eventListener = object : LoginEventListener {},
            pressHandler = object : PressHandler {},
            lastLoginChecker = object : LastLoginChecker {
                override suspend fun check() = Result.success(false)
            },
            accountRepository = object : AccountRepository {
                override suspend fun getAccountDetails() = Result.failure<AccountRepository.AccountDetails>(IllegalStateException())
                override suspend fun getAccount(type: AccountType): Result<AccountRepository.Account> {
                    assertEquals(AccountType.CASA_ACCOUNT, type)
                    return account
                }
            },
            otpRepository = object : OtpRepository {
                override suspend fun getOtpErrorState() = otp
            },
            events = object : core.EventSink { override fun send(event: o.setInputType) {} },
        )
    }

    @Test
    fun casaLookupSetsStatusOrErrorAndEndsLoading() = runBlocking {
        val named = lobby(Result.success(AccountRepository.Account(isLinked = false, name = "Ann's savings")),
            OtpRepository.OtpErrorState(false, "ignored"))
        CasaAccountLoader(named).load()
        assertEquals(CasaStatus.NameOnly, named.viewState.value.casaStatus)
        assertEquals(LobbyLoadStatus.DONE, named.loadStatus.value)
        OtpErrorUpdater(named).update()
        assertEquals("", named.viewState.value.otpError)

        val failed = lobby(Result.failure(IllegalStateException("offline")), OtpRepository.OtpErrorState(true, "Too many tries"))
        CasaAccountLoader(failed).load()
        assertTrue(failed.viewState.value.hasError)
        assertEquals(CasaStatus.None, failed.viewState.value.casaStatus)
        assertEquals(LobbyLoadStatus.DONE, failed.loadStatus.value)
        OtpErrorUpdater(failed).update()
        assertEquals("Too many tries", failed.viewState.value.otpError)
        assertFalse(named.viewState.value.hasError)
    }
}
