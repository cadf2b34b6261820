package app.linking.mock

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import o.RecordingRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkingFailureLinkTest {
    @Test
    fun linkThatNoAppOpensShowsTheError() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = MockLinkingFailureScreen()
        activity.supportFragmentManager.beginTransaction().add(screen, "failure").commitNow()
        val service = MockLinkingFailureService(RecordingRouter(), LinkInfo { "https://faq.invalid/linking" })
        val linkFailed = mutableStateOf(false)

        OpenLinkAction(screen, service, linkFailed)()

        assertTrue(linkFailed.value)
    }
}
