package app.onboarding.completion

import android.app.Application
import android.os.Looper
import common.CompletionRepository
import common.CompletionViewModel
import core.EventSink
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.LendingApi
import o.RecordingRouter
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Completion: a decline whose questions request fails is still tracked, and the screen gets the failure signal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeclineOfferFailureTest {

    @Test
    fun failedDeclineRequestIsTrackedAndSignalled() {
        val events = mutableListOf<String>()
        val api = java.lang.reflect.Proxy.newProxyInstance(
            LendingApi::class.java.classLoader, arrayOf(LendingApi::class.java)
        ) { _, method, _ ->
            if (method.name == "listQuestions") Single.error<Any>(IOException("offline")) else throw UnsupportedOperationException(method.name)
        } as LendingApi
        val viewModel = CompletionViewModel(RecordingRouter(), CompletionRepository(api), object : EventSink {
            override fun send(event: setInputType) { events += event.eventName }
        })
        val signals = mutableListOf<Unit>()
        CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.eventFlow.collect { signals += it } }

        DeclineOfferRef(viewModel)()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals(listOf("flexiloan_decline_offer_tap"), events)
        assertEquals(1, signals.size)
    }
}
