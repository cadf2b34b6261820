package app.lobby

import android.app.Application
import android.os.Looper
import app.UserProfile
import core.EventSink
import core.LazyValues
import core.LobbyStage
import core.LobbyTracking
import kotlinx.coroutines.runBlocking
import o.AccountRepository
import o.CasaStatus
import o.LastLoginChecker
import o.LobbyViewModel
import o.LoginError
import o.LoginEventListener
import o.LoginResult
import o.LoginUseCase
import o.OtpApi
import o.OtpRepositoryImpl
import o.PressHandler
import o.RecordingRouter
import o.SessionStore
import o.setInputType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shared.FlexiLoanClickEvent
import shared.LobbyPresenter
import shared.LoginClickEvent

/**
 * The guest lobby's jobs as its screen runs them: the load (origin flags, the OTP error over the SDK's API, the
 * savings account), and the login and FlexiLoan buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LobbyJobsTest {
    private val router = RecordingRouter()
    private val sent = mutableListOf<setInputType>()
    private val otpPaths = mutableListOf<String>()

    private val otpApi: OtpApi = Retrofit.Builder()
        .baseUrl("https://sdk.example/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            otpPaths += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"isError":true,"errorMessage":"Too many tries"}""".toResponseBody("application/json".toMediaType()))
                .build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OtpApi::class.java)

    private val viewModel = LobbyViewModel(
        loginLabel = object : LoginUseCase<LoginError, LoginResult> {},
        authConfig = router,
        sessionStore = object : SessionStore {},
        userProfile = UserProfile("Ann", "ann@example.com", "81234567", "CASA"),
        eventListener = object : LoginEventListener {},
        pressHandler = object : PressHandler {},
        lastLoginChecker = object : LastLoginChecker {
            override suspend fun check() = Result.success(false)
        },
        accountRepository = object : AccountRepository {
            override suspend fun getAccountDetails() = Result.failure<AccountRepository.AccountDetails>(IllegalStateException())
            override suspend fun getAccount(type: app.accounts.AccountType) =
                Result.success(AccountRepository.Account(isLinked = true, name = "Ann's savings"))
        },
        otpRepository = OtpRepositoryImpl(otpApi),
        events = object : EventSink { override fun send(event: setInputType) { sent += event } },
    )

    @Test
    fun loadSetsOriginFlagsThenRunsTheOtpAndAccountProbes() {
        viewModel.origin.value = LobbyViewModel.LobbyOrigin("grab")
        runBlocking { lobbyLoadCoroutine(LazyValues.Holder { viewModel }, this) }
        assertEquals(LobbyStage.ObserverBridge.Loading, viewModel.stage.value)
        assertTrue(viewModel.uiState.value.hasBlockedOrigin && viewModel.uiState.value.isInternalUrl)
        assertEquals(listOf<setInputType>(LobbyTracking.ScreenEvent.Ready), sent)

        var waited = 0
        while (viewModel.viewState.value.casaStatus != CasaStatus.Linked && waited++ < 200) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Too many tries", viewModel.viewState.value.otpError)
        assertEquals(listOf("/identity/v1/otp/error-state"), otpPaths)
        assertEquals(CasaStatus.Linked, viewModel.viewState.value.casaStatus)
    }

    @Test
    fun loginAndFlexiLoanButtonsReportTheClickAndOpenTheirFlow() {
        val presenter = LobbyPresenter(viewModel)
        LoginClickAction(presenter).invoke()
        OpenFlexiLoanFlowsAction(presenter).invoke()
        viewModel.viewState.value = viewModel.viewState.value.copy(failure = lobby.LobbyFailure.Active)
        OpenFlexiLoanFlowsAction(presenter).invoke()

        assertEquals(listOf("/login", "/cvp-lending", "/cooling-flexi-loan"), router.paths)
        assertEquals(listOf<setInputType>(LoginClickEvent, FlexiLoanClickEvent, FlexiLoanClickEvent), sent)
    }
}
