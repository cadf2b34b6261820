package app.notify

import android.app.Application
import core.EventSink
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import o.setInputType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ShortcutEvents
import shared.StayUpToDateRepository
import shared.StayUpToDateViewModel
import shared.SubscribeClass

/** Skipping the stay-up-to-date screen is tracked and still subscribes the user to push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StayUpToDateSkipTest {

    @Test
    fun skipTracksAndSubscribesToPush() {
        val subscribed = mutableListOf<SubscribeClass>()
        val tracked = mutableListOf<setInputType>()
        val viewModel = StayUpToDateViewModel(
            object : StayUpToDateRepository {
                override fun subscribe(subscribeClass: SubscribeClass): Completable =
                    Completable.fromAction { subscribed += subscribeClass }
            },
            object : EventSink {
                override fun send(event: setInputType) { tracked += event }
            },
        )

        SkipNotificationAction(viewModel).invoke()

        assertEquals(listOf<setInputType>(ShortcutEvents.SKIP), tracked)
        assertEquals(listOf(SubscribeClass.Push), subscribed)
    }
}
