package app.pincode

import android.app.Application
import io.reactivex.Single
import o.Action
import o.LoginFailure
import o.LoginState
import o.AuthSessionStore
import o.PasscodeViewModel
import o.ProceedAction
import o.RecordingRouter
import o.StateStore
import o.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The create-passcode sheet (o.PincodeScreen through ActionHandler): its main button proceeds in the store, its cancel goes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasscodeSheetActionsTest {

    @Test
    fun sheetButtonsProceedOrGoBack() {
        val actions = mutableListOf<LoginFailure>()
        val store = StateStore<LoginState, LoginFailure>({ state, action -> actions += action; Single.just(state ?: LoginState()) }, LoginState(), null)
        val router = RecordingRouter()
        val sheet = ActionHandler(PasscodeViewModel(store, router, StringProvider { "" }, AuthSessionStore()))

        sheet(Action.DefaultAction)
        sheet(Action.GoBackAction)
        assertEquals(listOf<LoginFailure>(ProceedAction), actions)
        assertEquals(1, router.backs)
    }
}
