/*
 * Drives WebAppJsInterface with JSON strings as a page would send them and checks which host
 * callback each one reaches. The interface is built from four parts that share one app id, one
 * main-looper Handler and one registry. The callbacks they wrap record into lists, and the
 * ErrorLogger's callback gathers errors into another list. All four calls are made first, and the
 * main looper is idled only once before the assertions, so any callback posted to the handler has
 * run by then.
 */
package com.garmevia.js.jsInterfaces

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.garmevia.data.network.ErrorReporter
import com.garmevia.js.events.MultiEventCallback
import com.garmevia.js.events.StringEventCallback
import com.garmevia.js.params.ScreenParams
import com.garmevia.log.ErrorCallback
import com.garmevia.log.ErrorLogger
import com.garmevia.log.exceptions.InvalidJsonException
import com.garmevia.sdk.AppLauncher
import com.garmevia.sdk.Config
import com.garmevia.sdk.GarmeviaRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig

/** The mini app's JS calls reach the host's callbacks on the handler; bad JSON is reported. */
@RunWith(RobolectricTestRunner::class)
@RoboConfig(application = Application::class)
class WebAppJsInterfaceTest {

    @Test
    fun jsCallsReachTheCallbacksAndBadJsonIsReported() {
        // Collects each error the logger hands to its callback. Only the malformed call is
        // expected to add one, an InvalidJsonException.
        val reported = mutableListOf<Throwable>()
        val logger = ErrorLogger(object : ErrorCallback {
            override fun onError(error: Throwable) {
                reported += error
            }
        }, object : ErrorReporter {
            // The reporter always returns true, so reporting an error cannot itself fail the test.
            override suspend fun report(appId: String, error: Throwable) = true
        })
        val registry = GarmeviaRegistry<AppLauncher>(Config("client-1", false), logger)
        // Callbacks posted here run only when the test idles the main looper after the calls.
        val handler = Handler(Looper.getMainLooper())
        val received = mutableListOf<String>()
        // Each callback records a prefixed string, so the kind and order of calls can be compared
        // as one list. Only the init and login entries are expected.
        val multi = object : MultiEventCallback {
            override fun onEvent(appId: String) { received += "open:$appId" }
            override fun onParams(requestId: String) { received += "init:$requestId" }
            override fun onScreen(requestId: String) { received += "settings:$requestId" }
            override fun onFinish() { received += "close" }
        }
        val screens = mutableListOf<ScreenParams>()
        val strings = object : StringEventCallback {
            override fun onEvent(eventName: String, text: String) { received += "login:$eventName:$text" }
            override fun onEvent(eventName: String) { received += "logout:$eventName" }
        }
        val js = WebAppJsInterface(
            JsBridgeHandle("app-1", handler, multi, registry),
            AttachObserversParams("app-1", handler, { screens += it }, registry),
            ClearViewModelParams("app-1", handler, strings, registry),
            JsCallbackHolder("app-1", handler, { }, registry),
        )

        js.GarmeViaWebAppGetInitData("""{"request_id":"r1"}""")
        js.GarmeViaWebAppLogin("""{"request_id":"r2","confirmModalText":"Allow?"}""")
        // request_id is a JSON number here, and the expected ScreenParams holds it as the integer
        // 7. The payload object is read into a map whose key "k" gives "v".
        js.GarmeViaWebAppCustomEvent("""{"type":"share","request_id":7,"payload":{"k":"v"}}""")
        // Malformed input reaches no callback. Instead the logger receives an
        // InvalidJsonException.
        js.GarmeViaWebAppOpenMiniApp("not json")
        // Runs what the calls above queued on the main looper, so the lists are filled before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Entries follow the order of the calls on the one handler. The custom event goes to the
        // screen list instead, and the malformed call adds nothing.
        assertEquals(listOf("init:r1", "login:r2:Allow?"), received)
        assertEquals("share", screens.single().type)
        assertEquals(7, screens.single().requestId)
        assertEquals("v", screens.single().payload["k"])
        assertTrue(reported.single() is InvalidJsonException)
    }
}
