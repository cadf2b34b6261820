package o

import app.SessionSource
import app.TrustedOrigins
import app.loginentry.sheetHideAndObserveSuspendLambda
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.runBlocking
import ui.LoginEntrySheetEvent
import ui.SheetHideAndObserveEvents
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login entry: an active cool-down is shown instead of a login; without one the login starts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginEntryCooldownTest {

    private var logins = 0
    private val sent = mutableListOf<LoginEntrySheetEvent>()

    @Before
    fun runRxInline() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() = RxAndroidPlugins.reset()

    private fun viewModel(global: Pair<Boolean, Int>) = LoginEntryViewModel(
        object : SingleRepository<LoginResult, LoginRequest> {
            override fun observe(request: LoginRequest): Single<LoginResult> {
                logins++
                return Single.error(IllegalStateException("login failed"))
            }
        },
        object : AppLifecycle {},
        object : AuthResultListener {},
        object : SessionSource {
            override val isPrimaryPartner = false
            override val isSecondaryPartner = false
            override val hasUrl = false
            override val origins = TrustedOrigins()
            override fun fiveMinuteExpiry() = global
            override fun thirtyMinuteExpiry() = Pair(false, 0)
            override fun getTermsUrl(isFlexi: Boolean) = "https://terms"
            override fun getPrivacyUrl() = "https://privacy"
        },
        object : LoginEntryEvents {
            override fun sendEvent(event: LoginEntrySheetEvent) { sent += event }
        }
    )

    @Test
    fun activeGlobalCooldownShowsTheResetWithItsTimeAndStartsNoLogin() {
        val viewModel = viewModel(Pair(true, 125))
        viewModel.handleCooldown()
        assertEquals(FailureType.RESET, viewModel.state.value.errorType)
        assertEquals("2:05 minutes", viewModel.state.value.displayRemainingSeconds)
        assertEquals(0, logins)
    }

    @Test
    fun withoutCooldownTheLoginStartsAndItsFailureEndsTheLoading() {
        val viewModel = viewModel(Pair(false, 0))
        viewModel.handleCooldown()
        assertEquals(1, logins)
        assertEquals(FailureType.FINISHED, viewModel.state.value.errorType)
        assertFalse(viewModel.state.value.isLoading)
    }

    @Test
    fun hidingTheSheetToGoOnSendsItsEventAndStartsTheLogin() = runBlocking {
        val viewModel = viewModel(Pair(false, 0))
        val sheet = ModalBottomSheetState(ModalBottomSheetValue.Expanded, Density(1f), { true }, androidx.compose.animation.core.snap(), false)
        sheetHideAndObserveSuspendLambda(sheet, viewModel)
        assertEquals(ModalBottomSheetValue.Hidden, sheet.currentValue)
        assertEquals(listOf<LoginEntrySheetEvent>(SheetHideAndObserveEvents.hideEvent), sent)
        assertEquals(1, logins)
    }
}
