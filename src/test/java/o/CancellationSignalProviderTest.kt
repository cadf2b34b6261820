/*
 * Builds a CancellationSignalProvider with a lambda that turns the prompt title into an Intent. It
 * then starts two prompts on the same provider and completes each one through onResult, checking
 * the returned stream with its test observer.
 */
package o

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The biometric prompt opens its window with the prompt's texts and completes only with the result
 * reported back: a failure errors, a success completes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationSignalProviderTest {

    @Test
    fun promptCompletesWithTheReportedResult() {
        val app = RuntimeEnvironment.getApplication()
        // FLAG_ACTIVITY_NEW_TASK is required because the intent is started from the application
        // context rather than from an activity.
        val prompt = CancellationSignalProvider(app) { _, title, _, _ ->
            Intent("prompt").putExtra("title", title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val failed = prompt.startBiometric("Confirm", null, null).test()
        // The started intent carries the title passed to startBiometric.
        assertEquals("Confirm", shadowOf(app).getNextStartedActivity().getStringExtra("title"))
        // Starting the prompt alone does not complete the stream. It waits for onResult.
        failed.assertNotComplete()
        // false reports a failure, which the stream surfaces as an IllegalStateException.
        prompt.onResult(false, null)
        failed.assertError(IllegalStateException::class.java)

        // A second prompt on the same provider completes on success, so an earlier failure does
        // not block later prompts.
        val passed = prompt.startBiometric("Confirm", null, null).test()
        prompt.onResult(true, null)
        passed.assertComplete()
    }
}
