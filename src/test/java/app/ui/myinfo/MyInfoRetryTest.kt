package app.ui.myinfo

import android.app.Application
import common.retryDisabledEvent
import common.retryEnabledEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.ContentViewModel
import o.Router
import o.setInputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.proxy

/** MyInfo's retry button: the tap is tracked with whether MyInfo is enabled, and the flow goes back to its start to authorise again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyInfoRetryTest {

    @Test
    fun retryTracksTheTapAndGoesBackToTheStart() {
        val calls = mutableListOf<String>()
        val router = proxy<Router> { name, _ -> calls += name; Unit }
        val viewModel = ContentViewModel(router, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null })
        val tracked = mutableListOf<setInputType>()
        @Suppress("OPT_IN_USAGE")
        val collecting = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.events.flow.collect { tracked += it } }

        RetryButtonClickReference(viewModel)()
        viewModel.uiState.value = viewModel.uiState.value.copy(isEnabled = true)
        RetryButtonClickReference(viewModel)()
        collecting.cancel()

        assertEquals(listOf(retryDisabledEvent, retryEnabledEvent), tracked)
        assertEquals(listOf("reset", "reset"), calls)
    }
}
