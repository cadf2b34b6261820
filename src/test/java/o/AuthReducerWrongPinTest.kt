package o

import android.app.Application
import app.AuthState
import app.SignInSession
import io.reactivex.Completable
import io.reactivex.Maybe
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Issue #12: the login reducer on a wrong PIN starts over at the initial step, carrying the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthReducerWrongPinTest {

    @Test
    fun wrongPinStartsOverWithTheError() {
        val wrongPin = IllegalStateException("wrong PIN")
        val tasks = Proxy.newProxyInstance(TaskFactory::class.java.classLoader, arrayOf(TaskFactory::class.java)) { _, method, _ ->
            when (method.name) {
                "authenticateWithPin" -> Completable.error(wrongPin)
                "loadSession" -> Maybe.just(SignInSession("token"))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as TaskFactory
        val storedLogin = object : StoredLoginSource {
            override fun storedLogin() = StoredLogin("jane@example.com", "123456")
        }
        val times = object : ClearViewModelHandler {
            override fun rememberFirst(time: Long) = Unit
            override fun rememberSecond(time: Long) = Unit
        }
        val reducer = AuthReducer(tasks, object : LinkingDispatcher {}, storedLogin, times, AuthLogger.instance)

        val state = reducer.lift(
            AuthState(step = LoginScreenStep, message = "typed"),
            Authenticate("jane@example.com", "000000", null, true)
        ).blockingGet()

        assertEquals(AuthState(step = ReturningUserStep, error = wrongPin), state)
    }
}
