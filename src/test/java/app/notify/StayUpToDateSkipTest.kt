package app.notify

import android.app.Application
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ShortcutEvents
import shared.StayUpToDateEvent
import shared.StayUpToDateRepository
import shared.StayUpToDateTracker
import shared.StayUpToDateViewModel
import shared.SubscribeClass

/** Skipping the stay-up-to-date screen is tracked and still subscribes the user to push. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StayUpToDateSkipTest {

    @Test
    fun skipTracksAndSubscribesToPush() {
        val subscribed = mutableListOf<SubscribeClass>()
        val tracked = mutableListOf<StayUpToDateEvent>()
        val viewModel = StayUpToDateViewModel(
            object : StayUpToDateRepository {
                override fun subscribe(subscribeClass: SubscribeClass): Completable =
                    Completable.fromAction { subscribed += subscribeClass }
            },
            object : StayUpToDateTracker {
                override fun track(event: StayUpToDateEvent) { tracked += event }
            },
        )

        SkipNotificationAction(viewModel).invoke()

        assertEquals(listOf<StayUpToDateEvent>(ShortcutEvents.SKIP), tracked)
        assertEquals(listOf(SubscribeClass.Push), subscribed)
    }
}
