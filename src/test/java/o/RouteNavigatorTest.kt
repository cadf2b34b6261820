package o

import android.app.Application
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A host's router runs each path of its route map: an activity route starts its intent for the
 * route's result code, a screen route shows its fragment with the params as arguments, and back
 * leaves the screen again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteNavigatorTest {

    @Test
    fun pathsRunTheirRoutes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ranWith: Any? = null
        val router = UrlRouteFactory.create(
            activity,
            mapOf(
                "/login" to ActionResult(1001) { Intent("login") },
                "/account" to FragmentRoute(fragmentProvider = { Fragment() }),
                "/login-result" to ContextRoute { ranWith = it },
            ),
        )

        router.navigate("/login", emptyMap())
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("login", started.intent.action)
        assertEquals(1001, started.requestCode)

        router.navigate("/account", mapOf("accountId" to "a-1"))
        activity.supportFragmentManager.executePendingTransactions()
        val screen = activity.supportFragmentManager.findFragmentByTag("/account")!!
        assertEquals("a-1", screen.requireArguments().getString("accountId"))
        assertTrue(router.canGoBack())

        router.navigate("/login-result", emptyMap())
        assertEquals(activity, ranWith)

        router.onBack()
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("/account"))
        router.onBack()
        assertTrue(activity.isFinishing)
    }
}
